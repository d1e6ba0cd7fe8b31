/*
 * Keeps one set of world-wide values that is saved with the server world and mirrored to clients.
 * On the server get returns the saved-data copy, created on first use; on a client it returns a
 * static copy that only sync messages replace. A change reaches clients only after syncData, which
 * marks the data for saving and broadcasts it as a message carrying the values as NBT.
 */
package net.mcreator.souleatermod;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SouleatermodModVariables {
	public SouleatermodModVariables(SouleatermodModElements elements) {
		// Message id 0 on the shared channel; encoder, decoding constructor and handler all rely
		// on the NBT layout of the write method.
		SouleatermodMod.PACKET_HANDLER.registerMessage(0, WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer,
				WorldSavedDataSyncMessage::new, WorldSavedDataSyncMessage::handler);
	}

	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "souleatermod_worldvars";
		public double PosX = 0;
		public double PosY = 0;
		public double PosZ = 0;
		public double Madness = 0;
		public double MadnessTimeSec = 0;
		public double SoulsEaten = 0;
		// Witch Eruka's max health: every reset sets 5, and her first tick takes her health from it.
		public double ErukaLife = 5;
		public double Chance = 0;
		public double timeSec = 0;
		public boolean Active = false;
		public boolean BlackBlood = false;
		public WorldVariables() {
			super(DATA_NAME);
		}

		/**
		 * Reads each value back under the key the write uses; a missing key loads 0 or false
		 * rather than the field's default, so a tag without ErukaLife gives 0, not 5.
		 */
		@Override
		public void func_76184_a(CompoundNBT nbt) {
			PosX = nbt.func_74769_h("PosX");
			PosY = nbt.func_74769_h("PosY");
			PosZ = nbt.func_74769_h("PosZ");
			Madness = nbt.func_74769_h("Madness");
			MadnessTimeSec = nbt.func_74769_h("MadnessTimeSec");
			SoulsEaten = nbt.func_74769_h("SoulsEaten");
			ErukaLife = nbt.func_74769_h("ErukaLife");
			Chance = nbt.func_74769_h("Chance");
			timeSec = nbt.func_74769_h("timeSec");
			Active = nbt.func_74767_n("Active");
			BlackBlood = nbt.func_74767_n("BlackBlood");
		}

		/**
		 * Writes every field into the given tag and returns it, so one method serves both saving
		 * and the packet encoder.
		 */
		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("PosX", PosX);
			nbt.func_74780_a("PosY", PosY);
			nbt.func_74780_a("PosZ", PosZ);
			nbt.func_74780_a("Madness", Madness);
			nbt.func_74780_a("MadnessTimeSec", MadnessTimeSec);
			nbt.func_74780_a("SoulsEaten", SoulsEaten);
			nbt.func_74780_a("ErukaLife", ErukaLife);
			nbt.func_74780_a("Chance", Chance);
			nbt.func_74780_a("timeSec", timeSec);
			nbt.func_74757_a("Active", Active);
			nbt.func_74757_a("BlackBlood", BlackBlood);
			return nbt;
		}

		public void syncData(World world) {
			// Marks the data dirty so the next save writes it; only on the server is a full copy
			// then sent to every connected player.
			this.func_76185_a();
			if (!world.field_72995_K)
				SouleatermodMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * The client's view: starts at the field defaults and is swapped whole by each received
		 * sync message.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public static WorldVariables get(World world) {
			if (world instanceof ServerWorld) {
				// Loads the data by name from the world's saved-data store, or builds it with the
				// no-argument constructor when none exists.
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public WorldVariables data;
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = new WorldVariables();
			// The decoding side fills a fresh object from the tag in the buffer.
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued onto the main thread instead of running on the thread that calls
			// the handler; the packet is then marked handled.
			context.enqueueWork(() -> WorldVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}

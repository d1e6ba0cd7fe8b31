// Stand-in for Forge 31, not the real class: only what the mod and the stand-in host call.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}

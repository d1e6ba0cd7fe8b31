// Stand-in for Minecraft 1.15.2, not the real class: only what the mod and the stand-in host call.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76429_m = new Effect("resistance");
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76431_k = new Effect("nausea");
	public static final Effect field_76440_q = new Effect("blindness");
	public static final Effect field_82731_v = new Effect("wither");
}

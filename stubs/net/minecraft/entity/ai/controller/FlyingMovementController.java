// Stand-in for Minecraft 1.15.2, not the real class: only what the mod and the stand-in host call.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	/**
	 * The pitch and gravity arguments are ignored; the game uses them.
	 */
	public FlyingMovementController(MobEntity mob, int maxPitch, boolean noGravity) {
		super(mob);
	}
}

// Stand-in for Minecraft 1.15.2, not the real class: only what the mod and the stand-in host call.
package com.mojang.blaze3d.matrix;

/**
 * Empty here, while the real class keeps a stack of transform matrices.
 */
public class MatrixStack {
}

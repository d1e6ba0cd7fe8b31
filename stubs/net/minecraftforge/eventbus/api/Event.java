// Stand-in for Forge 31, not the real class: only what the mod and the stand-in host call.
package net.minecraftforge.eventbus.api;

public class Event {
}

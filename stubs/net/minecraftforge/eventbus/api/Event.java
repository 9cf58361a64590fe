// Stand-in of a Forge class: only what the mod and the console use.
package net.minecraftforge.eventbus.api;

public class Event {
}

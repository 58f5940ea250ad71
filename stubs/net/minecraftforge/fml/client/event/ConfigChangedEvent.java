// Stand-in for Forge's ConfigChangedEvent.
package net.minecraftforge.fml.client.event;

public class ConfigChangedEvent {
    public record OnConfigChangedEvent(String getModID) {
    }
}

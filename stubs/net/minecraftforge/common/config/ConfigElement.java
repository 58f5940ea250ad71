// Stand-in for Forge's ConfigElement.
package net.minecraftforge.common.config;

import java.util.Map;

import net.minecraftforge.fml.client.config.IConfigElement;

public record ConfigElement(Map<String, Object> entries) implements IConfigElement {
}

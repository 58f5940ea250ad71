// Stand-in for Brigadier's LiteralArgumentBuilder and CommandContext.
package com.mojang.brigadier.builder;

import java.util.function.ToIntFunction;

public record LiteralArgumentBuilder<S>(String name, ToIntFunction<CommandContext<S>> command) {
    public static <S> LiteralArgumentBuilder<S> literal(String name) {
        return new LiteralArgumentBuilder<>(name, null);
    }

    /**
     * Returns a copy here; Brigadier's mutates and returns the same builder.
     */
    public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
        return new LiteralArgumentBuilder<>(name, command);
    }

    public interface CommandContext<S> {
        S getSource();
    }
}

// Stand-in for Brigadier, not Brigadier itself.
package com.mojang.brigadier.context;

public record CommandContext<S>(S source) {
}

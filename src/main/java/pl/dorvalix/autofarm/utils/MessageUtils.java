/*
 * Shows the player a red chat notice, with a gray prefix, saying that an item is missing. The text
 * is Polish, Spanish, German or English, chosen by the prefix of the client's language code.
 */
package pl.dorvalix.autofarm.utils;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;

public class MessageUtils {

    public static void sendNoItemMessage(LocalPlayer player) {
        Minecraft mc = Minecraft.getInstance();
        // Returns early when the in-game GUI is not yet set up.
        if (mc.gui == null) return;

        String lang = mc.options.languageCode;
        Component text;

        // Matching is by prefix, so a code such as es_mx selects the Spanish text, while a null or
        // unmatched code falls back to English.
        if (lang != null && lang.startsWith("pl")) {
            text = Component.literal("Brak przedmiotu w ekwipunku").withStyle(ChatFormatting.RED);
        } else if (lang != null && lang.startsWith("es")) {
            text = Component.literal("Falta objeto en el inventario").withStyle(ChatFormatting.RED);
        } else if (lang != null && lang.startsWith("de")) {
            text = Component.literal("Kein Gegenstand im Inventar").withStyle(ChatFormatting.RED);
        } else {
            text = Component.literal("No item in inventory").withStyle(ChatFormatting.RED);
        }

        Component prefix = Component.literal("[AutoFarm] ")
            .withStyle(ChatFormatting.DARK_GRAY);

        // Prefix and text are appended to an empty component so that each keeps its own color.
        Component msg = Component.empty()
            .append(prefix)
            .append(text);

        player.sendSystemMessage(msg);
    }
}

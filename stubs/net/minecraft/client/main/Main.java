// Stand-in for the Minecraft launcher: it loads the mod as Fabric Loader does and plays one scene.
package net.minecraft.client.main;

import java.nio.file.Files;

import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Main {
    private static final Minecraft mc = Minecraft.getInstance();

    /**
     * Ignores args and plays one fixed scene, while the game's main parses launch options and
     * opens a window.
     */
    public static void main(String[] args) throws Exception {
        FabricLoader loader = FabricLoader.getInstance();
        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);

        mc.level = new ClientLevel();
        mc.player = new LocalPlayer(new ClientPacketListener());
        mc.gameMode = new MultiPlayerGameMode();
        mc.gui = new Gui();
        mc.player.getInventory().setItem(3, new ItemStack(Items.WHEAT_SEEDS, 5));

        breakOnFarmland(0, Blocks.WHEAT);
        mc.tick();
        mc.getConnection().sent.forEach(packet -> System.out.println("sent " + packet));
        System.out.println("wheat seeds left: " + mc.player.getInventory().getItem(3).getCount());

        breakOnFarmland(1, Blocks.CARROTS);
        mc.gui.chat.forEach(line -> System.out.println("chat: " + line.getString()));

        mc.getConnection().sendCommand("autofarm");
        mc.tick();
        mc.screen.renderables.forEach(widget -> System.out.println("widget: " + widget.getMessage().getString()));
        press("AutoFarm:");
        press("gui.done");
        System.out.println(Files.readString(loader.getConfigDir().resolve("autofarm.json")));

        Screen modList = new Screen(Component.literal("Mods")) {};
        mc.setScreen(modList);
        ModMenuApi modMenu = loader.getEntrypoints("modmenu", ModMenuApi.class).get(0);
        mc.setScreen(modMenu.getModConfigScreenFactory().create(modList));
        press("gui.done");
        System.out.println("open screen: " + mc.screen.getTitle().getString());
    }

    private static void breakOnFarmland(int x, Block crop) {
        BlockPos pos = new BlockPos(x, 64, 0);
        mc.level.setBlock(pos.below(), Blocks.FARMLAND.defaultBlockState());
        mc.level.setBlock(pos, crop.defaultBlockState());
        mc.gameMode.destroyBlock(pos);
    }

    private static void press(String label) {
        mc.screen.renderables.stream().filter(widget -> widget.getMessage().getString().startsWith(label))
                .findFirst().orElseThrow().onPress();
    }
}

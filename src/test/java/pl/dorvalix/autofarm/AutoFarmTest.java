/*
 * Drives the mod as a player would and checks what reaches the server: a test breaks a block at
 * POS with mc.gameMode.destroyBlock, ticks the client, then compares the packets in
 * mc.getConnection().sent, hotbar counts and chat lines. Entrypoints are created once, and
 * joinWorld builds a new level, player, connection, game mode and chat before each test. The
 * ConfigManager switches are static and shared, so joinWorld sets them back to true. The config
 * file is shared too, and both the Done button and the unreadable-config test write it.
 */
package pl.dorvalix.autofarm;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.terraformersmc.modmenu.api.ModMenuApi;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ServerboundSetCarriedItemPacket;
import net.minecraft.network.protocol.game.ServerboundUseItemOnPacket;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CocoaBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import pl.dorvalix.autofarm.config.ConfigManager;

class AutoFarmTest {
    /**
     * One client serves all tests, and joinWorld replaces its level, player, game mode, gui and
     * screen.
     */
    private static final Minecraft mc = Minecraft.getInstance();
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private static ModMenuApi modMenu;

    @BeforeAll
    static void loadMod() {
        FabricLoader loader = FabricLoader.getInstance();
        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        modMenu = loader.getEntrypoints("modmenu", ModMenuApi.class).get(0);
    }

    @BeforeEach
    void joinWorld() {
        // Undoes switches that an earlier test may have turned off.
        ConfigManager.isEnabled = ConfigManager.replantTrees = ConfigManager.replantSaplings = true;
        mc.level = new ClientLevel();
        // A new connection starts with an empty sent list, so packets never carry over between
        // tests.
        mc.player = new LocalPlayer(new ClientPacketListener());
        mc.gameMode = new MultiPlayerGameMode();
        mc.gui = new Gui();
        mc.screen = null;
        mc.options.languageCode = "en_us";
    }

    private static ItemStack give(int slot, Item item) {
        ItemStack stack = new ItemStack(item, 5);
        mc.player.getInventory().setItem(slot, stack);
        return stack;
    }

    private static List<Packet> breakOn(Block ground, Block block) {
        // Cleared first so the result holds only what the break sent.
        mc.getConnection().sent.clear();
        mc.level.setBlock(POS.below(), ground.defaultBlockState());
        mc.level.setBlock(POS, block.defaultBlockState());
        mc.gameMode.destroyBlock(POS);
        // This is the connection's own list, not a copy, so a later tick keeps adding to it.
        return mc.getConnection().sent;
    }

    /** Breaks the block on the ground, ticks once and returns what was sent. */
    private static List<Packet> replant(Block ground, Block block) {
        breakOn(ground, block);
        mc.tick();
        // Copied because the next breakOn clears sent.
        return new ArrayList<>(mc.getConnection().sent);
    }

    private static Packet useOn(BlockPos support, Direction face) {
        return new ServerboundUseItemOnPacket(InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(support), face, support, false));
    }

    private static List<String> chat() {
        return mc.gui.chat.stream().map(Component::getString).toList();
    }

    @Test
    void cropIsReplantedFromTheHotbarOneTickAfterTheBreak() {
        ItemStack seeds = give(3, Items.WHEAT_SEEDS);
        assertEquals(List.of(), breakOn(Blocks.FARMLAND, Blocks.WHEAT));
        // Seeds in slot 3 give three packets: a switch to slot 3, a click on the farmland's top
        // and a switch back to slot 0. The stack drops from 5 to 4.
        mc.tick();
        assertEquals(List.of(new ServerboundSetCarriedItemPacket(3), useOn(POS.below(), Direction.UP),
                new ServerboundSetCarriedItemPacket(0)), mc.getConnection().sent);
        assertEquals(4, seeds.getCount());
    }

    @Test
    void cocoaIsReplantedOnTheFaceOfItsLog() {
        give(0, Items.COCOA_BEANS);
        BlockPos log = POS.relative(Direction.NORTH);
        mc.level.setBlock(log, Blocks.JUNGLE_LOG.defaultBlockState());
        mc.level.setBlock(POS, Blocks.COCOA.defaultBlockState().setValue(CocoaBlock.FACING, Direction.NORTH));
        mc.gameMode.destroyBlock(POS);
        mc.tick();
        // Beans in slot 0 need no slot switch, and a pod facing NORTH is replanted by clicking the
        // SOUTH face of the log north of POS.
        assertEquals(List.of(useOn(log, Direction.SOUTH)), mc.getConnection().sent);
    }

    @Test
    void logsAndSaplingsFollowTheirOwnToggles() {
        ItemStack saplings = give(0, Items.OAK_SAPLING);
        List<Packet> used = List.of(useOn(POS.below(), Direction.UP));
        // Pass one plants only after the log break and pass two only after the sapling break, so
        // two plantings take the saplings from 5 to 3.
        for (boolean trees : new boolean[] {true, false}) {
            ConfigManager.replantTrees = trees;
            ConfigManager.replantSaplings = !trees;
            assertEquals(trees ? used : List.of(), replant(Blocks.DIRT, Blocks.OAK_LOG));
            assertEquals(trees ? List.of() : used, replant(Blocks.DIRT, Blocks.OAK_SAPLING));
        }
        assertEquals(3, saplings.getCount());
    }

    @Test
    void sneakingOrSwitchingOffStopsTheReplant() {
        ItemStack seeds = give(0, Items.WHEAT_SEEDS);
        // Sneaking stops the replant, then the off switch does, and no seed is used.
        mc.player.setShiftKeyDown(true);
        assertEquals(List.of(), replant(Blocks.FARMLAND, Blocks.WHEAT));
        mc.player.setShiftKeyDown(false);
        ConfigManager.isEnabled = false;
        assertEquals(List.of(), replant(Blocks.FARMLAND, Blocks.WHEAT));
        assertEquals(5, seeds.getCount());
    }

    @Test
    void missingSeedIsReportedInTheGameLanguageOutsideCreative() {
        // Chat is cleared for each language, so the unspecified order of Map.of does not matter;
        // fr_fr expects the English notice.
        Map.of("pl_pl", "Brak przedmiotu w ekwipunku", "es_es", "Falta objeto en el inventario",
                "de_de", "Kein Gegenstand im Inventar", "fr_fr", "No item in inventory").forEach((language, notice) -> {
            mc.options.languageCode = language;
            mc.gui.chat.clear();
            assertEquals(List.of(), replant(Blocks.FARMLAND, Blocks.CARROTS));
            assertEquals(List.of("[AutoFarm] " + notice), chat());
        });
        mc.gui.chat.clear();
        // In Creative a missing item gives no notice, and a held carrot is planted with one packet
        // without shrinking the stack.
        mc.player.setCreative(true);
        replant(Blocks.FARMLAND, Blocks.CARROTS);
        assertEquals(List.of(), chat());
        ItemStack carrots = give(0, Items.CARROT);
        assertEquals(1, replant(Blocks.FARMLAND, Blocks.CARROTS).size());
        assertEquals(5, carrots.getCount());
    }

    @Test
    void autofarmCommandOpensTheConfigScreenOnceAtTheNextTick() throws Exception {
        // The command opens the screen at the next tick, not at once.
        mc.getConnection().sendCommand("autofarm");
        assertNull(mc.screen);
        mc.tick();
        assertEquals("AutoFarm by jdoe", mc.screen.renderables.get(0).getMessage().getString());
        mc.setScreen(null);
        // A further tick must not reopen the screen, so one command opens it only once.
        mc.tick();
        assertNull(mc.screen);
        assertThrows(CommandSyntaxException.class, () -> mc.getConnection().sendCommand("autofarms"));
        mc.tick();
        assertNull(mc.screen);
    }

    @Test
    void configScreenTogglesApplyAtOnceAndDoneSavesAndReturnsToModMenu() {
        // Screen is abstract, so an empty anonymous subclass serves as the parent that Done
        // returns to.
        Screen modList = new Screen(Component.literal("Mods")) {};
        mc.setScreen(modMenu.getModConfigScreenFactory().create(modList));
        List<AbstractWidget> widgets = mc.screen.renderables;
        // Widgets 1 to 3 toggle isEnabled, replantTrees and replantSaplings in that order, each
        // taking effect on press; widget 4 is Done.
        widgets.get(1).onPress();
        assertFalse(ConfigManager.isEnabled);
        widgets.get(2).onPress();
        assertFalse(ConfigManager.replantTrees);
        widgets.get(3).onPress();
        assertFalse(ConfigManager.replantSaplings);
        widgets.get(4).onPress();
        assertSame(modList, mc.screen);
        // Setting the switches true and then loading proves that Done wrote all three as false to
        // the file.
        ConfigManager.isEnabled = ConfigManager.replantTrees = ConfigManager.replantSaplings = true;
        ConfigManager.load();
        assertFalse(ConfigManager.isEnabled || ConfigManager.replantTrees || ConfigManager.replantSaplings);
    }

    @Test
    void idIsInTheModNamespace() {
        assertEquals("autofarm:x", AutoFarm.id("x").toString());
    }

    @Test
    void replantNeedsARegistryEntryAndFittingGround() {
        ItemStack wart = give(0, Items.NETHER_WART);
        give(1, Items.WHEAT_SEEDS);
        give(2, Items.CRIMSON_FUNGUS);
        give(3, Items.OAK_SAPLING);
        // Dirt has no replant entry, so there is no packet and no missing-item notice.
        assertEquals(List.of(), replant(Blocks.FARMLAND, Blocks.DIRT));
        assertEquals(List.of(), chat());
        assertEquals(1, replant(Blocks.SOUL_SAND, Blocks.NETHER_WART).size());
        assertEquals(List.of(), replant(Blocks.FARMLAND, Blocks.NETHER_WART));
        assertEquals(List.of(), replant(Blocks.DIRT, Blocks.WHEAT));
        // Fungus sits in slot 2, so the stem replant switches slot, clicks and switches back,
        // which makes three packets.
        assertEquals(3, replant(Blocks.CRIMSON_NYLIUM, Blocks.CRIMSON_STEM).size());
        assertEquals(List.of(), replant(Blocks.NETHERRACK, Blocks.OAK_LOG));

        ItemStack seeds = give(1, Items.WHEAT_SEEDS);
        breakOn(Blocks.FARMLAND, Blocks.WHEAT);
        // The ground is removed before the tick, so the replant is dropped and the seeds stay at
        // 5.
        mc.level.removeBlock(POS.below());
        mc.tick();
        assertEquals(List.of(), mc.getConnection().sent);
        assertEquals(5, seeds.getCount());
        assertEquals(4, wart.getCount());
    }

    @Test
    void unreadableConfigKeepsTheDefaults() throws Exception {
        Path file = FabricLoader.getInstance().getConfigDir().resolve("autofarm.json");
        Files.createDirectories(file.getParent());
        // This JSON is truncated, so load keeps the true values that joinWorld set.
        Files.writeString(file, "{\"isEnabled\": fal");
        ConfigManager.load();
        assertTrue(ConfigManager.isEnabled && ConfigManager.replantTrees && ConfigManager.replantSaplings);
    }
}

// Stand-in for Minecraft and NeoForge's start: loads the mod as NeoForge would and shows what it does.
package standin;

import java.util.*;

import com.qualanex.redstonesoullamp.*;
import com.qualanex.redstonesoullamp.common.block.*;
import com.qualanex.redstonesoullamp.common.registry.*;

import net.minecraft.advancements.criterion.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.sensing.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.registries.*;

public class Launcher {
    private static IEventBus modBus;

    public static void boot() {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        MixinHost.start();
        modBus = BusBuilder.builder().build();
        new RedStoneSoulLamp(modBus);
        // Only the block and item registries get a RegisterEvent here; NeoForge fires one for
        // every registry.
        modBus.post(new RegisterEvent(Registries.BLOCK));
        modBus.post(new RegisterEvent(Registries.ITEM));
    }

    public static void main(String[] args) {
        boot();
        for (Item item : tab(CreativeModeTabs.REDSTONE_BLOCKS)) {
            System.out.println("Redstone Blocks tab: " + item.descriptionId);
        }
        for (boolean lit : new boolean[] {true, false}) {
            BlockState lamp = lamp(lit);
            System.out.println("lamp lit " + lit + ": onSoulSpeedBlock " + onSoulSpeedBlock(lamp)
                    + ", #soul_speed_blocks " + matches(BlockTags.SOUL_SPEED_BLOCKS, lamp) + ", piglin repellent " + repelsPiglins(lamp));
        }
    }

    public static List<Item> tab(ResourceKey<CreativeModeTab> tabKey) {
        return modBus.post(new BuildCreativeModeTabContentsEvent(tabKey)).getParentEntries();
    }

    public static BlockState lamp(boolean lit) {
        return ModBlocks.REDSTONE_SOUL_LAMP.get().defaultBlockState().setValue(RedStoneSoulLampBlock.LIT, lit);
    }

    public static boolean onSoulSpeedBlock(BlockState below) {
        ServerLevel level = new ServerLevel();
        level.setBlockAndUpdate(new BlockPos(0, 0, 0), below);
        LivingEntity entity = new LivingEntity(new EntityType<>(), level);
        entity.setPos(new BlockPos(0, 1, 0));
        return entity.onSoulSpeedBlock();
    }

    public static boolean matches(TagKey<Block> tag, BlockState state) {
        return new BlockPredicate(Optional.of(new HolderSet.Named<>(tag))).matchesState(state);
    }

    public static boolean repelsPiglins(BlockState state) {
        ServerLevel level = new ServerLevel();
        level.setBlockAndUpdate(new BlockPos(0, 0, 0), state);
        return PiglinSpecificSensor.isValidRepellent(level, new BlockPos(0, 0, 0));
    }
}

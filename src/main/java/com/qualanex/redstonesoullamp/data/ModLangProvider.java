/*
 * Generates the lamp block's language entries. One provider is built for each locale, and tr picks
 * the English or Traditional Chinese text for that locale.
 */
package com.qualanex.redstonesoullamp.data;

import com.qualanex.redstonesoullamp.common.registry.ModBlocks;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class ModLangProvider extends LanguageProvider {
    String locale;
    static String[] locales = new String[]{"en_us", "zh_tw"};

    public ModLangProvider(PackOutput output, String locale) {
        super(output, "redstonesoullamp", locale);
        this.locale = locale;
    }

    @Override
    protected void addTranslations() {
        addBlock(ModBlocks.REDSTONE_SOUL_LAMP, tr("Redstone Soul Lamp",
            "靈魂紅石燈"));
    }

    /**
     * Any locale other than zh_tw, including en_us, gets the English text.
     */
    private String tr(String en, String zhTw) {
        return locale.equals("zh_tw") ? zhTw : en;
    }
}

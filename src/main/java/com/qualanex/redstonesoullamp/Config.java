/*
 * Global switch, true by default, that lets lit lamps count as soul-speed blocks.
 */
package com.qualanex.redstonesoullamp;

public class Config {
    public static boolean LIT_SOUL_REDSTONE_LAMP_COUNTS_AS_SOUL_SPEED_BLOCK = true;
}

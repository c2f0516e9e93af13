/*
 * An empty class with no fields or methods, so it holds no configuration values.
 */
package com.jallalio.huajh.utils.rewardfloatingscreen.config;

public class GiftConfig {
}

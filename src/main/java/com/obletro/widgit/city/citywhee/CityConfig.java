package com.obletro.widgit.city.citywhee;

/**
 * The region picker's settings, handed back with each choice.
 */
public class CityConfig {
}

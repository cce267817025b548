// Stand-in for MPAndroidChart (not served): a touched point (the stand-in chart makes none).
package com.github.mikephil.charting.highlight;

public class Highlight {
}

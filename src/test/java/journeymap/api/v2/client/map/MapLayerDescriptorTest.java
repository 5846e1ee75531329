/*
 * Checks how the descriptor builder validates its inputs and how built descriptors compare and
 * print. The builder helper fixes the layer and shader ids and takes only the display key. The
 * descriptor helper adds a fixed set of flags on top of it, so each test varies just the key.
 */
package journeymap.api.v2.client.map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MapLayerDescriptorTest {

    static MapLayerDescriptor.Builder builder(String displayKey) {
        return MapLayerDescriptor.builder(new MapLayerId("test:layer"), displayKey, new MapLayerId("test:shader"));
    }

    static MapLayerDescriptor descriptor(String displayKey) {
        return builder(displayKey).supportsSlices(true)
                                  .exportEligible(false)
                                  .minimapVisible(true)
                                  .fullscreenVisible(false)
                                  .build();
    }

    @Test
    void describesLayerWithAllFourFlags() {
        MapLayerDescriptor descriptor = descriptor("layer.key");

        assertTrue(descriptor.supportsSlices());
        assertFalse(descriptor.isExportEligible());
        assertTrue(descriptor.isMinimapVisible());
        assertFalse(descriptor.isFullscreenVisible());
        // The expected text gives the field order toString uses: ids print as bare text and the
        // display key is quoted.
        assertEquals("MapLayerDescriptor{layerId=test:layer, displayKey='layer.key', supportsSlices=true, "
                             + "defaultShaderKey=test:shader, exportEligible=false, minimapVisible=true, fullscreenVisible=false}",
                     descriptor.toString());
    }

    @Test
    void trimmedDisplayKeyAndSeparateIdsGiveEqualDescriptors() {
        MapLayerDescriptor padded = descriptor(" key ");
        MapLayerDescriptor plain = descriptor("key");

        // This passes only if surrounding spaces in the display key are ignored and the ids,
        // created fresh in each helper call, compare by their text.
        assertEquals(plain, padded);
        assertEquals(plain.hashCode(), padded.hashCode());
    }

    @Test
    void refusesBlankOrNullIdentityValues() {
        // A blank key is rejected as soon as builder is called, before any flag is set or build
        // runs.
        assertThrows(IllegalArgumentException.class, () -> builder("   "));
        assertThrows(NullPointerException.class,
                     () -> MapLayerDescriptor.builder(null, "key", new MapLayerId("test:shader")));
    }

    @Test
    void buildNamesOnlyTheFirstUnsetFlag() {
        IllegalStateException none = assertThrows(IllegalStateException.class, () -> builder("key").build());
        assertEquals("supportsSlices must be set.", none.getMessage());

        // Flags are set out of order and minimapVisible is skipped. The message names it, so build
        // checks flags in a fixed order, supportsSlices first, and not in the order they were set.
        IllegalStateException third = assertThrows(IllegalStateException.class,
                                                    () -> builder("key").fullscreenVisible(true)
                                                                        .exportEligible(true)
                                                                        .supportsSlices(true)
                                                                        .build());
        assertEquals("minimapVisible must be set.", third.getMessage());
    }
}

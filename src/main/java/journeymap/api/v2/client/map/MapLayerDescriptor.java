/*
 * Immutable description of a map layer: its id, display key, default shader id and four flags for
 * slices, export, minimap and fullscreen. Instances are created only through Builder. builder(...)
 * checks the three required values first, the four flag setters may then be called in any order,
 * and build() fails until every flag has been set before copying everything into final fields.
 * equals and hashCode cover all seven fields, so descriptors built from the same inputs compare
 * equal.
 */
package journeymap.api.v2.client.map;

import java.util.Objects;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class MapLayerDescriptor {

    private final MapLayerId layerId;
    private final String     displayKey;
    private final boolean    supportsSlices;
    private final MapLayerId defaultShaderKey;
    private final boolean    exportEligible;
    private final boolean    minimapVisible;
    private final boolean    fullscreenVisible;

    /**
     * Null throws NullPointerException naming the parameter; otherwise the trimmed text is
     * returned, so " map.day " is stored as "map.day", and whitespace-only input trims to empty
     * and is rejected with IllegalArgumentException.
     */
    private static String requireText(String value, String name) {
        String trimmed = Objects.requireNonNull(value, name)
                                .trim();
        if (trimmed.isEmpty()) {
            throw new IllegalArgumentException(name + " cannot be empty.");
        }
        return trimmed;
    }

    /**
     * The required values are checked when the builder is created, so a null id or blank key fails
     * before any flag is set.
     */
    public static Builder builder(MapLayerId layerId, String displayKey, MapLayerId defaultShaderKey) {
        return new Builder(layerId, displayKey, defaultShaderKey);
    }

    /**
     * Reached only from build(), after every Boolean field has been checked non-null; unboxing a
     * null field here would throw NullPointerException, which is why the constructor stays
     * private.
     */
    private MapLayerDescriptor(Builder builder) {
        this.layerId = builder.layerId;
        this.displayKey = builder.displayKey;
        this.supportsSlices = builder.supportsSlices;
        this.defaultShaderKey = builder.defaultShaderKey;
        this.exportEligible = builder.exportEligible;
        this.minimapVisible = builder.minimapVisible;
        this.fullscreenVisible = builder.fullscreenVisible;
    }

    public MapLayerId getLayerId() {
        return layerId;
    }

    public String getDisplayKey() {
        return displayKey;
    }

    public boolean supportsSlices() {
        return supportsSlices;
    }

    public MapLayerId getDefaultShaderKey() {
        return defaultShaderKey;
    }

    public boolean isExportEligible() {
        return exportEligible;
    }

    public boolean isMinimapVisible() {
        return minimapVisible;
    }

    public boolean isFullscreenVisible() {
        return fullscreenVisible;
    }

    @Override
    public String toString() {
        return "MapLayerDescriptor{" +
                "layerId=" + layerId +
                ", displayKey='" + displayKey + '\'' +
                ", supportsSlices=" + supportsSlices +
                ", defaultShaderKey=" + defaultShaderKey +
                ", exportEligible=" + exportEligible +
                ", minimapVisible=" + minimapVisible +
                ", fullscreenVisible=" + fullscreenVisible +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapLayerDescriptor)) {
            return false;
        }
        MapLayerDescriptor that = (MapLayerDescriptor) o;
        // The primitive flags are compared first, then the reference fields; those are non-null by
        // Builder construction, so calling equals on them directly cannot fail on null.
        return supportsSlices == that.supportsSlices &&
                exportEligible == that.exportEligible &&
                minimapVisible == that.minimapVisible &&
                fullscreenVisible == that.fullscreenVisible &&
                layerId.equals(that.layerId) &&
                displayKey.equals(that.displayKey) &&
                defaultShaderKey.equals(that.defaultShaderKey);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal descriptors always produce
        // equal hash codes.
        return Objects.hash(layerId, displayKey, supportsSlices, defaultShaderKey, exportEligible, minimapVisible, fullscreenVisible);
    }

    public static final class Builder {

        private final MapLayerId layerId;
        private final String     displayKey;
        private final MapLayerId defaultShaderKey;
        /**
         * Boxed Boolean rather than boolean, so null means "not yet set"; a primitive would
         * default to false and hide a forgotten setter call.
         */
        private       Boolean    supportsSlices;
        private       Boolean    exportEligible;
        private       Boolean    minimapVisible;
        private       Boolean    fullscreenVisible;

        /**
         * Validates and normalises the required values once; only builder() can reach this
         * constructor.
         */
        private Builder(MapLayerId layerId, String displayKey, MapLayerId defaultShaderKey) {
            this.layerId = Objects.requireNonNull(layerId, "layerId");
            this.displayKey = requireText(displayKey, "displayKey");
            this.defaultShaderKey = Objects.requireNonNull(defaultShaderKey, "defaultShaderKey");
        }

        /**
         * Each setter returns the same builder for chaining; calling one twice keeps the last
         * value.
         */
        public Builder supportsSlices(boolean supportsSlices) {
            this.supportsSlices = supportsSlices;
            return this;
        }

        public Builder exportEligible(boolean exportEligible) {
            this.exportEligible = exportEligible;
            return this;
        }

        public Builder minimapVisible(boolean minimapVisible) {
            this.minimapVisible = minimapVisible;
            return this;
        }

        public Builder fullscreenVisible(boolean fullscreenVisible) {
            this.fullscreenVisible = fullscreenVisible;
            return this;
        }

        /**
         * The flags are checked in declared order, so when several are missing the message names
         * the first; with only fullscreenVisible set, the error is "supportsSlices must be set."
         */
        public MapLayerDescriptor build() {
            if (this.supportsSlices == null) {
                throw new IllegalStateException("supportsSlices must be set.");
            }
            if (this.exportEligible == null) {
                throw new IllegalStateException("exportEligible must be set.");
            }
            if (this.minimapVisible == null) {
                throw new IllegalStateException("minimapVisible must be set.");
            }
            if (this.fullscreenVisible == null) {
                throw new IllegalStateException("fullscreenVisible must be set.");
            }
            return new MapLayerDescriptor(this);
        }
    }
}

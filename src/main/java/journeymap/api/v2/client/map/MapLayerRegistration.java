/*
 * Wraps one non-null MapLayerDescriptor as a registration record. getLayerId forwards to the
 * descriptor, and equality and hashing delegate entirely to it, so registrations of equal
 * descriptors behave as the same key in hash-based collections.
 */
package journeymap.api.v2.client.map;

import java.util.Objects;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class MapLayerRegistration {

    private final MapLayerDescriptor descriptor;

    /**
     * Null throws NullPointerException naming "descriptor" at once, so the delegating methods
     * never need a null check.
     */
    public MapLayerRegistration(MapLayerDescriptor descriptor) {
        this.descriptor = Objects.requireNonNull(descriptor, "descriptor");
    }

    public MapLayerDescriptor getDescriptor() {
        return descriptor;
    }

    public MapLayerId getLayerId() {
        return this.descriptor.getLayerId();
    }

    @Override
    public String toString() {
        return "MapLayerRegistration{" +
                "descriptor=" + descriptor +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapLayerRegistration)) {
            return false;
        }
        MapLayerRegistration that = (MapLayerRegistration) o;
        return descriptor.equals(that.descriptor);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }
}

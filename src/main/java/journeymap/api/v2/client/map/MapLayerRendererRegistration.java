/*
 * Pairs a layer registration with a MapLayerKind, exposing the descriptor and layer id by
 * forwarding through the registration. Both parts are required at construction and both take part
 * in equality, so the same registration under SURFACE and under UNDERGROUND gives two unequal
 * records.
 */
package journeymap.api.v2.client.map;

import java.util.Objects;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class MapLayerRendererRegistration {

    private final MapLayerRegistration registration;
    private final MapLayerKind kind;

    /**
     * A null for either argument throws NullPointerException naming that argument, so later
     * getters and equals can rely on both being present.
     */
    public MapLayerRendererRegistration(MapLayerRegistration registration, MapLayerKind kind) {
        this.registration = Objects.requireNonNull(registration, "registration");
        this.kind = Objects.requireNonNull(kind, "kind");
    }

    public MapLayerRegistration getRegistration() {
        return registration;
    }

    public MapLayerDescriptor getDescriptor() {
        return registration.getDescriptor();
    }

    public MapLayerId getLayerId() {
        return registration.getLayerId();
    }

    public MapLayerKind getKind() {
        return kind;
    }

    @Override
    public String toString() {
        return "MapLayerRendererRegistration{" +
                "registration=" + registration +
                ", kind=" + kind +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapLayerRendererRegistration)) {
            return false;
        }
        MapLayerRendererRegistration that = (MapLayerRendererRegistration) o;
        // Enum constants are singletons, so == is enough to compare kind.
        return registration.equals(that.registration) && kind == that.kind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(registration, kind);
    }
}

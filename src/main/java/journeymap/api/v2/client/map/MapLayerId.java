package journeymap.api.v2.client.map;

import java.util.Objects;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Names a layer or a shader. Equality and hashing go by the text, so ids created separately from
 * the same text keep descriptors that use them equal.
 */
@ParametersAreNonnullByDefault
public final class MapLayerId {

    private final String id;

    public MapLayerId(String id) {
        this.id = Objects.requireNonNull(id, "id");
    }

    /**
     * Gives the bare text, so a descriptor's toString prints the id itself.
     */
    @Override
    public String toString() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapLayerId)) {
            return false;
        }
        MapLayerId that = (MapLayerId) o;
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}

// Stand-in for coil.request.ImageRequest (coil 2, not usable here): what to load (data, usually a
// URL), the context it is loaded for and the size asked for.
package coil.request;

import android.content.Context;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    /** Requested size in pixels; 0 when the caller asked for none (original size). */
    public final int width;
    public final int height;

    ImageRequest(Builder builder) {
        this.context = builder.context;
        this.data = builder.data;
        this.width = builder.width;
        this.height = builder.height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImageRequest)) {
            return false;
        }
        ImageRequest that = (ImageRequest) other;
        return java.util.Objects.equals(data, that.data) && width == that.width && height == that.height;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(data) * 31 + width) * 31 + height;
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + data + ", size=" + width + "x" + height + ")";
    }

    public static final class Builder {
        final Context context;
        Object data;
        int width;
        int height;
        /**
         * Only the builder keeps this here and the built request drops it, while coil's request
         * carries the crossfade transition.
         */
        int crossfadeMillis;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        /** A square size. */
        public Builder size(int size) {
            return size(size, size);
        }

        public Builder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** Fades the loaded image in over this many milliseconds (0: no fade). */
        public Builder crossfade(int durationMillis) {
            this.crossfadeMillis = durationMillis;
            return this;
        }

        public ImageRequest build() {
            return new ImageRequest(this);
        }
    }


}

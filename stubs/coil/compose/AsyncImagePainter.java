// Stand-in for coil.compose.AsyncImagePainter (coil 2, not usable here): only its State, what
// AsyncImage reports to its onState callback.
package coil.compose;

import android.graphics.Bitmap;

public final class AsyncImagePainter {
    private AsyncImagePainter() {
    }

    /** Where a load stands. */
    public abstract static class State {
        State() {
        }

        /** No request yet. */
        public static final class Empty extends State {
            public static final Empty INSTANCE = new Empty();

            private Empty() {
            }
        }

        /** The request is running. */
        public static final class Loading extends State {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
            }
        }

        /** The image loaded. */
        public static final class Success extends State {
            /**
             * This is a Bitmap here, while coil's Success carries a painter and a SuccessResult.
             */
            public final Bitmap result;

            public Success(Bitmap result) {
                this.result = result;
            }
        }

        /** The load failed (no image, a failed response or an I/O error). */
        public static final class Error extends State {
            /**
             * This is a Throwable here, while coil gives a painter and an ErrorResult.
             */
            public final Throwable result;

            public Error(Throwable result) {
                this.result = result;
            }
        }
    }
}

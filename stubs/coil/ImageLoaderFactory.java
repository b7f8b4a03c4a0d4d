// Stand-in for coil.ImageLoaderFactory (coil 2, not usable here): the Application supplies the
// app-wide image loader.
package coil;

public interface ImageLoaderFactory {
    ImageLoader newImageLoader();
}

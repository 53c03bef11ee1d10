package app.text;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/**
 * Gives an image type using the supplied header parser. Reading may throw IOException.
 */
interface ImageTypeParser
{
    ImageHeaderParser.ImageType getImageType(ImageHeaderParser parser) throws IOException;
}

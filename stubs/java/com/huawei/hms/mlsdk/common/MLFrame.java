/* Stand-in for the Huawei HMS ML Kit (served only by Huawei's own repository; missing from the tree):
 * one image frame (NV21 bytes or a bitmap) and its properties. */
package com.huawei.hms.mlsdk.common;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class MLFrame {
    private final ByteBuffer byteBuffer;
    private final Bitmap bitmap;
    private final Property property;

    private MLFrame(ByteBuffer byteBuffer, Bitmap bitmap, Property property) {
        this.byteBuffer = byteBuffer;
        this.bitmap = bitmap;
        this.property = property;
    }

    public static MLFrame fromByteArray(byte[] data, Property property) {
        return new MLFrame(ByteBuffer.wrap(data), null, property);
    }

    /** This frame (the stand-in does no copying or conversion). */
    public MLFrame getFrame(boolean copy, boolean toNv21) {
        return this;
    }

    public Property acquireProperty() {
        return property;
    }

    public ByteBuffer getByteBuffer() {
        return byteBuffer;
    }

    public Bitmap readBitmap() {
        return bitmap;
    }

    public static class Property {
        private final int formatType;
        private final int width;
        private final int height;
        private final int quadrant;

        Property(int formatType, int width, int height, int quadrant) {
            this.formatType = formatType;
            this.width = width;
            this.height = height;
            this.quadrant = quadrant;
        }

        public int getFormatType() {
            return formatType;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getQuadrant() {
            return quadrant;
        }

        public static class Creator {
            private int formatType;
            private int width;
            private int height;
            private int quadrant;

            public Creator setFormatType(int formatType) {
                this.formatType = formatType;
                return this;
            }

            public Creator setWidth(int width) {
                this.width = width;
                return this;
            }

            public Creator setHeight(int height) {
                this.height = height;
                return this;
            }

            public Creator setQuadrant(int quadrant) {
                this.quadrant = quadrant;
                return this;
            }

            public Property create() {
                return new Property(formatType, width, height, quadrant);
            }
        }
    }
}

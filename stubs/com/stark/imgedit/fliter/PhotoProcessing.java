// Stand-in for the maker's library com.stark.imgedit, written from the app's callers.
package com.stark.imgedit.fliter;

import android.graphics.Bitmap;

/**
 * Filters 1..11: 1 Soft, 2 Black and white, 3 Classic, 4 Warm, 5 Cool, 6 Vintage,
 * 7 Invert, 8 Bright, 9 Sepia, 10 Vivid, 11 Sketch. Other indices leave the bitmap unchanged.
 */
public class PhotoProcessing {

    /** Applies filter {@code index} in place on a mutable ARGB_8888 bitmap. */
    public static void a(Bitmap bitmap, int index) {
        if (bitmap == null || index < 1 || index > 11) {
            return;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        if (index == 11) {
            sketch(px, w, h);
        } else {
            float cx = w / 2f;
            float cy = h / 2f;
            float maxD2 = cx * cx + cy * cy;
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int i = y * w + x;
                    float dx = x + 0.5f - cx;
                    float dy = y + 0.5f - cy;
                    float d2 = maxD2 == 0 ? 0 : (dx * dx + dy * dy) / maxD2;
                    px[i] = pixel(px[i], index, d2);
                }
            }
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
    }

    /** d2: squared distance from the centre, 0 (centre) to 1 (corner). */
    private static int pixel(int c, int index, float d2) {
        int alpha = c >>> 24;
        float r = (c >> 16) & 0xff;
        float g = (c >> 8) & 0xff;
        float b = c & 0xff;
        float gray = 0.299f * r + 0.587f * g + 0.114f * b;
        float nr;
        float ng;
        float nb;
        switch (index) {
            case 1: // Soft: lower contrast, lifted tones
                nr = r * 0.75f + 64;
                ng = g * 0.75f + 64;
                nb = b * 0.75f + 64;
                break;
            case 2: { // Black and white: grayscale with deeper tones
                float v = 255f * (float) Math.pow(gray / 255f, 1.4);
                nr = ng = nb = v;
                break;
            }
            case 3: // Classic: muted, yellowish
                nr = r * 0.9f + 20;
                ng = g * 0.85f + 15;
                nb = b * 0.7f + 10;
                break;
            case 4: // Warm
                nr = r + 30;
                ng = g + 10;
                nb = b - 30;
                break;
            case 5: // Cool
                nr = r - 30;
                ng = g + 5;
                nb = b + 35;
                break;
            case 6: { // Vintage: half sepia, faded, with a vignette
                float sr = 0.393f * r + 0.769f * g + 0.189f * b;
                float sg = 0.349f * r + 0.686f * g + 0.168f * b;
                float sb = 0.272f * r + 0.534f * g + 0.131f * b;
                float vig = 1f - 0.5f * d2;
                nr = ((r + sr) / 2f * 0.8f + 30) * vig;
                ng = ((g + sg) / 2f * 0.8f + 25) * vig;
                nb = ((b + sb) / 2f * 0.8f + 20) * vig;
                break;
            }
            case 7: // Invert
                nr = 255 - r;
                ng = 255 - g;
                nb = 255 - b;
                break;
            case 8: // Bright
                nr = r * 1.2f + 30;
                ng = g * 1.2f + 30;
                nb = b * 1.2f + 30;
                break;
            case 9: // Sepia
                nr = 0.393f * r + 0.769f * g + 0.189f * b;
                ng = 0.349f * r + 0.686f * g + 0.168f * b;
                nb = 0.272f * r + 0.534f * g + 0.131f * b;
                break;
            case 10: // Vivid: stronger saturation and contrast, a little lift
                nr = ((gray + (r - gray) * 1.6f) - 128) * 1.2f + 143;
                ng = ((gray + (g - gray) * 1.6f) - 128) * 1.2f + 143;
                nb = ((gray + (b - gray) * 1.6f) - 128) * 1.2f + 143;
                break;
            default:
                return c;
        }
        return (alpha << 24) | (clamp(nr) << 16) | (clamp(ng) << 8) | clamp(nb);
    }

    /** Pencil sketch: grayscale colour-dodged with its blurred negative. */
    private static void sketch(int[] px, int w, int h) {
        int n = w * h;
        int[] gray = new int[n];
        int[] inv = new int[n];
        for (int i = 0; i < n; i++) {
            int c = px[i];
            gray[i] = clamp(0.299f * ((c >> 16) & 0xff) + 0.587f * ((c >> 8) & 0xff) + 0.114f * (c & 0xff));
            inv[i] = 255 - gray[i];
        }
        int[] blur = boxBlur(inv, w, h, 3);
        for (int i = 0; i < n; i++) {
            int d = 255 - blur[i];
            int v = d == 0 ? 255 : Math.min(255, gray[i] * 255 / d);
            px[i] = (px[i] & 0xff000000) | (v << 16) | (v << 8) | v;
        }
    }

    private static int[] boxBlur(int[] src, int w, int h, int radius) {
        int[] tmp = new int[src.length];
        int[] out = new int[src.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int sum = 0;
                int count = 0;
                for (int k = Math.max(0, x - radius); k <= Math.min(w - 1, x + radius); k++) {
                    sum += src[y * w + k];
                    count++;
                }
                tmp[y * w + x] = sum / count;
            }
        }
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int sum = 0;
                int count = 0;
                for (int k = Math.max(0, y - radius); k <= Math.min(h - 1, y + radius); k++) {
                    sum += tmp[k * w + x];
                    count++;
                }
                out[y * w + x] = sum / count;
            }
        }
        return out;
    }

    private static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : Math.round(v);
    }
}

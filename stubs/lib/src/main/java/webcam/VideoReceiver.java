// Stand-in for the lab camera client (webcam.VideoReceiver): reads the camera's MJPEG stream over
// HTTP (JPEG frames one after another), decodes each frame with ImageIO and keeps the newest.
package webcam;

import java.awt.Image;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;

public class VideoReceiver {

    private final String url;
    private volatile InputStream stream;
    private volatile Image image;

    /** The camera at url; only MJPEG over HTTP is read here. */
    public VideoReceiver(String url, String application, boolean isMJPEG, String protocol, int delay) {
        this.url = url;
    }

    public void connect() {
        try {
            stream = new URL(url).openStream();
        } catch (IOException e) {
            System.out.println("Camera not reached: " + e.getMessage());
            return;
        }
        Thread reader = new Thread(this::read, "camera");
        reader.setDaemon(true);
        reader.start();
    }

    public void disconnect() {
        InputStream in = stream;
        stream = null;
        try {
            if (in != null) {
                in.close();
            }
        } catch (IOException e) {
            // already closed
        }
    }

    /** True while the stream is open. */
    public boolean isConnected() {
        return stream != null;
    }

    public Image getImage() {
        return image;
    }

    /** Takes each frame from its JPEG start marker (FF D8) to its end marker (FF D9). */
    private void read() {
        InputStream in = stream;
        InputStream bytes = new BufferedInputStream(in);
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        boolean inFrame = false;
        int previous = -1;
        try {
            for (int b = bytes.read(); b >= 0; previous = b, b = bytes.read()) {
                if (!inFrame && previous == 0xFF && b == 0xD8) {
                    inFrame = true;
                    frame.reset();
                    frame.write(0xFF);
                }
                if (inFrame) {
                    frame.write(b);
                    if (previous == 0xFF && b == 0xD9) {
                        inFrame = false;
                        Image decoded = ImageIO.read(new ByteArrayInputStream(frame.toByteArray()));
                        if (decoded != null) {
                            image = decoded;
                        }
                    }
                }
            }
        } catch (IOException e) {
            // the stream was closed
        }
        if (stream == in) {
            stream = null;
        }
    }
}

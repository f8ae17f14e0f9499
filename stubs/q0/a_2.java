// Stand-in for the Media3 player engine: a media source (MediaSource) that reads only local files.
package q0;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import w.r_2;
import w.z0_2;

public class a_2 {
    static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"([^\"]*)\"|[^,]*)");
    public final w.e0_2 item;
    // Type of the item's own group: 2 video, 1 audio.
    public int trackType = 2;

    public a_2(w.e0_2 item) {
        this.item = item;
    }

    // The item's own group (a video group has one track per HLS variant, in playlist order), its
    // HLS renditions, then one text group per subtitle configuration.
    public m1_2 tracks() throws IOException {
        List<String> lines = playlist();
        ArrayList<z0_2> groups = new ArrayList<>();
        ArrayList<r_2> variants = new ArrayList<>();
        if (lines != null) {
            for (String line : lines) {
                if (trackType == 2 && line.startsWith("#EXT-X-STREAM-INF:")) {
                    HashMap<String, String> attrs = attributes(line.substring(18));
                    r_2 variant = format("video/avc", null, null);
                    variant.j = parse(attrs.getOrDefault("BANDWIDTH", ""));
                    String[] size = attrs.getOrDefault("RESOLUTION", "").split("x");
                    if (size.length == 2) {
                        variant.u = parse(size[0]);
                        variant.v = parse(size[1]);
                    }
                    if (attrs.containsKey("FRAME-RATE")) variant.y = Float.parseFloat(attrs.get("FRAME-RATE"));
                    variants.add(variant);
                }
                if (!line.startsWith("#EXT-X-MEDIA:")) continue;
                HashMap<String, String> attrs = attributes(line.substring(13));
                String type = attrs.get("TYPE");
                if ("AUDIO".equals(type) || "SUBTITLES".equals(type)) {
                    String mime = type.equals("AUDIO") ? "audio/mp4a-latm" : "text/vtt";
                    r_2 rendition = format(mime, attrs.get("LANGUAGE"), attrs.get("NAME"));
                    // CHANNELS is a count, with optional parameters after a slash ("6/JOC").
                    rendition.F = parse(attrs.getOrDefault("CHANNELS", "").split("/")[0]);
                    groups.add(new z0_2(rendition));
                }
            }
        }
        groups.add(0, variants.isEmpty()
                ? new z0_2(format(trackType == 1 ? "audio/mp4a-latm" : "video/avc", null, null))
                : new z0_2(variants.toArray(new r_2[0])));
        for (Object o : item.b.e) {
            w.d0_2 sub = (w.d0_2) o;
            groups.add(new z0_2(format(sub.b, sub.c, sub.d)));
        }
        return new m1_2(groups.toArray(new z0_2[0]));
    }

    // Sum of the playlist's #EXTINF seconds in ms; unknown when not a playlist with segments.
    public long durationMs() throws IOException {
        List<String> lines = playlist();
        double seconds = -1;
        if (lines != null) {
            for (String line : lines) {
                if (line.startsWith("#EXTINF:")) {
                    seconds = Math.max(seconds, 0) + Double.parseDouble(line.substring(8).split(",")[0].trim());
                }
            }
        }
        return seconds < 0 ? -9223372036854775807L : Math.round(seconds * 1000);
    }

    // Lines after #EXTM3U of a local HLS playlist, null for another local file.
    List<String> playlist() throws IOException {
        // Only a file URI or a bare path is read here. Any other scheme, such as http, ends in
        // FileNotFoundException, while a Media3 source loads it through its data source.
        Uri uri = item.b.a;
        String scheme = uri.getScheme();
        File file = new File(scheme == null || scheme.equals("file") ? uri.getPath() : "");
        if (!file.isFile()) throw new FileNotFoundException(uri.toString());
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String first = in.readLine();
            if (first == null || !first.trim().equals("#EXTM3U")) return null;
            ArrayList<String> lines = new ArrayList<>();
            for (String line; (line = in.readLine()) != null; ) lines.add(line.trim());
            return lines;
        }
    }

    static HashMap<String, String> attributes(String list) {
        HashMap<String, String> attrs = new HashMap<>();
        Matcher m = ATTRIBUTE.matcher(list);
        while (m.find()) attrs.put(m.group(1), m.group(3) != null ? m.group(3) : m.group(2));
        return attrs;
    }

    static int parse(String number) {
        try {
            return Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static r_2 format(String mime, String language, String label) {
        r_2 f = new r_2();
        f.n = mime;
        f.d = language;
        f.b = label;
        return f;
    }
}

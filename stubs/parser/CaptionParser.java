// Stand-in for the Media3 player engine: a caption reader and its outputs.
package parser;

import java.util.ArrayList;
import java.util.List;

import subtitle.EncodedCues;

public class CaptionParser {
    public final List<EncodedCues> outputs = new ArrayList<>();
}

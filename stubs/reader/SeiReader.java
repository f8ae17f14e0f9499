// Stand-in for the Media3 player engine: SeiReader (SEI captions to its outputs).
package reader;

import java.util.ArrayList;
import java.util.List;

import subtitle.EncodedCues;

public class SeiReader {
    public final List<EncodedCues> outputs = new ArrayList<>();
}

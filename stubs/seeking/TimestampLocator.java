// Stand-in for Media3's BinarySearchSeeker.TimestampSeeker: seek looks for a timestamp from the
// input's position, reset drops what a search kept.
package seeking;

import java.io.IOException;

public interface TimestampLocator {
    SeekResult seek(SeekInput input, long timeUs) throws IOException;

    void reset();
}

// Stand-in for Media3's ExtractorInput as a binary-search seeker reads it.
package seeking;

import java.io.IOException;

public interface SeekInput {
    long getPosition();

    long getLength();

    void peekFully(byte[] target, int offset, int length) throws IOException;
}

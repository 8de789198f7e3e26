// Stand-in for Guava's Splitter as a type (app.buffer.EntryBuffer is the splitter itself).
package A;

public interface n0_2 {
}

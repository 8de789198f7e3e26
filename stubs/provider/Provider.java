// Stand-in for the Media3 callback that a sample queue's span table (app.buffer.EntryBuffer type
// 8) keeps with its values.
package provider;

public interface Provider {
}

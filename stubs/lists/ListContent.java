// Stand-in for Compose foundation's LazyListIntervalContent under this name (the same interval content as
// app.buffer.CatalogEpisode).
package lists;

public class ListContent extends app.buffer.CatalogEpisode {
}

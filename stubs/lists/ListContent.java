// Stand-in for Compose foundation's LazyListIntervalContent under this name (the same interval content as
package lists;
// app.buffer.CatalogEpisode).
public class ListContent extends app.buffer.CatalogEpisode {
}

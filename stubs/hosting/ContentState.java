// Stand-in for the state a ContentHost shows.
package hosting;

public class ContentState {
}

/*
 * Span callback that records the first range covering index and tells the caller when to stop
 * scanning ranges.
 */
package unnamed;

/**
 * Records the range that contains the character at {@link #index}.
 */
public final class CharIndexMatcher implements SpanCallback
{
	public final int index;
	public int start = -1;
	public int end = -1;

	public CharIndexMatcher(int index)
	{
		this.index = index;
	}

	@Override
	public final boolean matchRange(CharSequence sequence, int start, int end, MatchData pos)
	{
		// A hit stores the range and returns false to stop; for example, index 5 in range [3,8)
		// records start 3 and end 8.
		if (index >= start && index < end)
		{
			this.start = start;
			this.end = end;
			return false;
		}
		// A range ending at or before index returns true, so scanning continues. A range lying
		// wholly past index returns false and leaves start and end at -1.
		return end <= index;
	}

	@Override
	public final Object getResult()
	{
		return this;
	}
}

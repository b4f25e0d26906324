package com.galvemex.remotecontrol;

/**
 * Offset and count are stored unchecked. Example: startOffset 4 and count 3 cover items 4, 5 and
 * 6, and relative index 0 refers to item 4.
 */
public final class ArrayContext 
{

	/**
	 * {@link ArrayContext} constructor.
	 *  
	 * @param startOffset Value to which input event indices, output event indices and static modifications should be related
	 * @param count Number of array items considered part of the context array
	 */
	public ArrayContext(int startOffset, int count)
	{
		this.startOffset = startOffset;
		this.count = count;
	}
	

	 /**
	  * Number of array items considered part of the context array
	  */
	 public int getCount()
	 {
		 return count;
	 }
	 /**
	  * Value to which input event indices, output event indices and static modifications should be related
	  */
	 public int getStartOffset()
	 {
		 return startOffset;
	 }
	@Override
	public String toString()
	{
		return "ArrayContext{startOffset=" + startOffset + ",count=" + count + "}";
	}

     
     final int startOffset;
     final int count;
     
}

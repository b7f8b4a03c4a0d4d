/*
 * Turns each Android MotionEvent into one PointerSample per pointer, returned inside a
 * VelocityTrackers. pointerOrders maps each Android pointer id to a long id drawn from the
 * increasing nextPointerOrder, and hoverPointers marks pointers that hovered or came from a mouse
 * so their id survives an up event. toPointerInput drives the other three methods in a fixed
 * order: device-change reset, down tracking, sample building, then stale-pointer removal, so ids
 * given on down are the ones the samples carry. Cancel and outside events clear both maps and
 * yield null.
 */
package app.ui;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerTracker
{
	/**
	 * Android reuses small pointer ids; once an entry is removed, a new press with the same
	 * Android id gets a fresh counter value.
	 */
	public final SparseLongArray pointerOrders = new SparseLongArray();
	public final SparseBooleanArray hoverPointers = new SparseBooleanArray();
	public final ArrayList pointerEvents = new ArrayList();
	public final VelocityHelper velocityHelper = new VelocityHelper(null);
	/**
	 * -1 until the first single-pointer event, so that event is treated as a device change.
	 */
	public int lastToolType = -1;
	public int lastSource = -1;
	public long nextPointerOrder;

	/**
	 * Only single-pointer events are checked; a different tool type or source than last time, such
	 * as finger then mouse, drops all tracked ids and hover marks.
	 */
	public final void resetOnDeviceChange(MotionEvent motionEvent)
	{
		if(motionEvent.getPointerCount() == 1)
		{
			int toolType = motionEvent.getToolType(0);
			int source = motionEvent.getSource();
			if(toolType != lastToolType || source != lastSource)
			{
				lastToolType = toolType;
				lastSource = source;
				hoverPointers.clear();
				pointerOrders.clear();
			}
		}
	}
	public final void trackPointerDown(MotionEvent motionEvent)
	{
		SparseLongArray sparseLongArray = pointerOrders;
		switch(motionEvent.getActionMasked())
		{
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
				int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
				// Already-tracked ids keep their value; a mouse press also marks the pointer as
				// hovering so removeStalePointers keeps its id after the button goes up.
				if(sparseLongArray.indexOfKey(pointerId) < 0)
				{
					sparseLongArray.put(pointerId, nextPointerOrder++);
					if(motionEvent.getToolType(motionEvent.getActionIndex()) == MotionEvent.TOOL_TYPE_MOUSE)
					{
						hoverPointers.put(pointerId, true);
						return;
					}
				}
				break;
			case MotionEvent.ACTION_HOVER_ENTER:
				// Hover enter carries a single pointer, read at index 0.
				int hoverPointerId = motionEvent.getPointerId(0);
				if(sparseLongArray.indexOfKey(hoverPointerId) < 0)
				{
					sparseLongArray.put(hoverPointerId, nextPointerOrder++);
				}
				break;
		}
	}
	public final VelocityTrackers toPointerInput(MotionEvent motionEvent, ServiceBundle serviceBundle)
	{
		boolean localDown;
		int localPointerId;
		long id;
		long screenPosition;
		long offsetCopy;
		long localScrollDelta;
		boolean localHoverPointer;

		switch(motionEvent.getActionMasked())
		{
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_OUTSIDE:
				pointerOrders.clear();
				hoverPointers.clear();
				return null;
		}
		// Both run before samples are built so a newly pressed pointer already has its id.
		resetOnDeviceChange(motionEvent);
		trackPointerDown(motionEvent);
		boolean isHoverApi = false;
		switch(motionEvent.getActionMasked())
		{
			case MotionEvent.ACTION_HOVER_ENTER:
			case MotionEvent.ACTION_HOVER_MOVE:
			case MotionEvent.ACTION_HOVER_EXIT:
				isHoverApi = true;
				break;
		}
		boolean isScroll = motionEvent.getActionMasked() == MotionEvent.ACTION_SCROLL;

		if(isHoverApi)
		{
			hoverPointers.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
		}

		// index of the pointer going up in this event, -1 if none
		int upIndex = -1;
		// ACTION_UP is sent for the last pointer, at index 0; ACTION_POINTER_UP names it by action
		// index.
		switch(motionEvent.getActionMasked())
		{
			case MotionEvent.ACTION_UP:
				upIndex = 0;
				break;
			case MotionEvent.ACTION_POINTER_UP:
				upIndex = motionEvent.getActionIndex();
				break;
		}
		// The same list instance is cleared here, refilled, and passed to the VelocityTrackers
		// built at the end of each call.
		pointerEvents.clear();
		for(int pointerIndex = 0, pointerCount = motionEvent.getPointerCount(); pointerIndex < pointerCount; pointerIndex++)
		{
			// E.g. ACTION_POINTER_UP at action index 1 with three pointers gives down false for
			// index 1 and true for 0 and 2; a scroll counts as down only with a button held.
			localDown = (!isHoverApi) && (pointerIndex != upIndex) && (!isScroll || motionEvent.getButtonState() != 0);
			localPointerId = motionEvent.getPointerId(pointerIndex);
			SparseLongArray sparseLongArray = pointerOrders;
			int orderIndex = sparseLongArray.indexOfKey(localPointerId);
			// A pointer seen here for the first time gets the next counter value on the spot.
			if(orderIndex >= 0)
			{
				id = sparseLongArray.valueAt(orderIndex);
			}
			else
			{
				id = nextPointerOrder++;
				sparseLongArray.put(localPointerId, id);
			}
			float pressure = motionEvent.getPressure(pointerIndex);
			float x = motionEvent.getX(pointerIndex);
			long x1 = Float.floatToRawIntBits(x);
			float y = motionEvent.getY(pointerIndex);
			// Packs x bits in the high half and y bits in the low half; masking y stops a negative
			// y's sign bit from filling the high half with ones.
			long localOffset = Float.floatToRawIntBits(y) & 0xFFFFFFFFL | x1 << 32;
			offsetCopy = DelayMarker.copy(localOffset, 0.0F, 3);
			// Raw screen positions exist for index 0 on all versions and per pointer from API 29;
			// in both cases the local offset is recomputed from them.
			if(pointerIndex == 0)
			{
				float rawX = motionEvent.getRawX();
				long rawX2 = Float.floatToRawIntBits(rawX);
				float rawY = motionEvent.getRawY();

				screenPosition = Float.floatToRawIntBits(rawY) & 0xFFFFFFFFL | rawX2 << 32;
				localOffset = serviceBundle.screenToLocal(screenPosition);
			}
			else if(Build.VERSION.SDK_INT >= 29)
			{
				float rawX = motionEvent.getRawX(pointerIndex);
				long rawX2 = Float.floatToRawIntBits(rawX);
				float rawY = motionEvent.getRawY(pointerIndex);

				screenPosition = Float.floatToRawIntBits(rawY) & 0xFFFFFFFFL | rawX2 << 32;
				localOffset = serviceBundle.screenToLocal(screenPosition);
			}
			else
			{
				// Below API 29 the screen position of non-first pointers is derived from the local
				// offset instead.
				screenPosition = serviceBundle.localToScreen(localOffset);
			}
			int pointerType;
			// Finger maps to 1, mouse 2, stylus 3, eraser 4, unknown and any other tool 0.
			switch(motionEvent.getToolType(pointerIndex))
			{
				case MotionEvent.TOOL_TYPE_UNKNOWN:
					pointerType = 0;
					break;
				case MotionEvent.TOOL_TYPE_FINGER:
					pointerType = 1;
					break;
				case MotionEvent.TOOL_TYPE_STYLUS:
					pointerType = 3;
					break;
				case MotionEvent.TOOL_TYPE_MOUSE:
					pointerType = 2;
					break;
				case MotionEvent.TOOL_TYPE_ERASER:
					pointerType = 4;
					break;
				default:
					pointerType = 0;
					break;
			}
			ArrayList historicalChanges = new ArrayList(motionEvent.getHistorySize());
			for(int historyIndex = 0, historySize1 = motionEvent.getHistorySize(); historyIndex < historySize1; historyIndex++)
			{
				float historicalX = motionEvent.getHistoricalX(pointerIndex, historyIndex);
				float historicalY = motionEvent.getHistoricalY(pointerIndex, historyIndex);
				// only finite coordinates are kept
				if((Float.floatToRawIntBits(historicalX) & 0x7fffffff) < 0x7F800000
						&& (Float.floatToRawIntBits(historicalY) & 0x7fffffff) < 0x7F800000)
				{
					// History keeps local coordinates only, packed x-high/y-low like above and
					// passed as both position arguments.
					long historicalPosition = (long)Float.floatToRawIntBits(historicalX) << 32 | Float.floatToRawIntBits(historicalY) & 0xffffffffL;
					long historicalTime = motionEvent.getHistoricalEventTime(historyIndex);
					historicalChanges.add(new HistoricalPoint(historicalTime, historicalPosition, historicalPosition));
				}
			}
			if(motionEvent.getActionMasked() == MotionEvent.ACTION_SCROLL)
			{
				float horizScroll = motionEvent.getAxisValue(MotionEvent.AXIS_HSCROLL);
				// Vertical scroll is negated; adding 0.0f turns -0.0f into +0.0f, so a zero axis
				// packs as all-zero bits.
				float vertScroll = -motionEvent.getAxisValue(MotionEvent.AXIS_VSCROLL) + 0.0f;
				localScrollDelta = (long)Float.floatToRawIntBits(horizScroll) << 32 | Float.floatToRawIntBits(vertScroll) & 0xffffffffL;
			}
			else
			{
				localScrollDelta = 0L;
			}
			localHoverPointer = hoverPointers.get(motionEvent.getPointerId(pointerIndex), false);
			// Every sample of one event carries the same event time.
			long localUptime = motionEvent.getEventTime();
			pointerEvents.add(new PointerSample(id, localUptime, screenPosition, localOffset, localDown, pressure, pointerType, localHoverPointer, historicalChanges, localScrollDelta, offsetCopy));
		}
		// Runs after sampling so the lifted pointer still appears once, with down false.
		removeStalePointers(motionEvent);
		motionEvent.getEventTime();

		VelocityTrackers velocityTrackers = new VelocityTrackers(25, pointerEvents, motionEvent);

		return velocityTrackers;
	}

	/**
	 * Drops the lifted pointer unless it is a hover pointer, then removes any tracked id absent
	 * from the event when more ids are tracked than the event holds.
	 */
	public final void removeStalePointers(MotionEvent motionEvent)
	{
		int localPointerId;
		SparseLongArray sparseLongArray = pointerOrders;
		SparseBooleanArray sparseBooleanArray = hoverPointers;
		if(motionEvent.getActionMasked() == MotionEvent.ACTION_UP || motionEvent.getActionMasked() == MotionEvent.ACTION_POINTER_UP)
		{
			localPointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
			if(!sparseBooleanArray.get(localPointerId, false))
			{
				sparseLongArray.delete(localPointerId);
				sparseBooleanArray.delete(localPointerId);
			}
		}
		if(sparseLongArray.size() > motionEvent.getPointerCount())
		{
			// Walks backwards so removeAt does not shift entries not yet visited.
			for(int i = sparseLongArray.size() - 1; -1 < i; i--)
			{
				int trackedPointerId = sparseLongArray.keyAt(i);
				boolean present = false;
				for(int j = 0, pointerCount = motionEvent.getPointerCount(); j < pointerCount; j++)
				{
					if(motionEvent.getPointerId(j) == trackedPointerId)
					{
						present = true;
						break;
					}
				}
				if(!present)
				{
					sparseLongArray.removeAt(i);
					sparseBooleanArray.delete(trackedPointerId);
				}
			}
		}
	}

}

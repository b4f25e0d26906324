/*
 * Tracks bytes in flight and adjusts the congestion window, slow-start threshold and
 * partial-bytes-acked count stored on the related transmission control block. Callers run
 * initialize to set the starting window, call canSendData before sending and updateBytesInFlight
 * after, and pass each SACK to updateCongestionControlParameters. That method grows the window in
 * slow start or congestion avoidance, or cuts it once after fast recovery was entered. A fast
 * recovery exit TSN of -1 means not in fast recovery.
 */
package fm.liveswitch;

class SctpCongestionControlManager
{
	/**
	 * Three 1460-byte segments, 4380 bytes, used by initialize as the starting window.
	 */
	public final static long DefaultCongestionWindowSize = 3 * 1460;

	private long _bytesInFlight;

	/**
	 * Set when bytes in flight exceed the window; slow start grows the window only while it is
	 * set.
	 */
	private boolean __maxedCwnd;
	/**
	 * Set only on first entry to fast recovery, so the next new SACK applies a one-time window cut
	 * instead of growth.
	 */
	private boolean __enteredFastRecovery;
	/**
	 * Unit for each window increase and for the floor of reductions.
	 */
	private long __mtu = 1400;
	private long _fastRecoveryExitTsn;
	private SctpTransmissionControlBlock _relatedTransmissionControlBlock;
	private SctpSackChunk __previousSack;

	public SctpCongestionControlManager(SctpTransmissionControlBlock tcb)
	{
		setRelatedTransmissionControlBlock(tcb);
		setFastRecoveryExitTsn(-1);
	}

	private void setBytesInFlight(long value)
	{
		this._bytesInFlight = value;
	}
	private void setFastRecoveryExitTsn(long value)
	{
		this._fastRecoveryExitTsn = value;
	}

	public void allDataAcknowledged()
	{
		this.getRelatedTransmissionControlBlock().setPartialBytesAcked(0);
	}

	public boolean canSendData()
	{
		// Both the peer's advertised receive window and the congestion window must have room.
		return this.getBytesInFlight() < this.getRelatedTransmissionControlBlock().getPeerReceiverWindowCredit() &&
			this.getBytesInFlight() < this.getRelatedTransmissionControlBlock().getCongestionWindow();
	}

	public void enterFastRecovery(long highestAwaitingAckTsn)
	{
		if (this.getFastRecoveryExitTsn() == -1)
		{
			__enteredFastRecovery = true;
		}
		if (this.getFastRecoveryExitTsn() == -1 ||
			SctpDataChunk.compareTsns(this.getFastRecoveryExitTsn(), highestAwaitingAckTsn) == 2)
		{
			this.setFastRecoveryExitTsn(highestAwaitingAckTsn);
		}
	}

	public long getBytesInFlight()
	{
		return this._bytesInFlight;
	}

	public long getFastRecoveryExitTsn()
	{
		return this._fastRecoveryExitTsn;
	}

	public SctpCongestionControlPhase getPhase()
	{
		// A window equal to the threshold still counts as slow start.
		if (this.getRelatedTransmissionControlBlock().getCongestionWindow() <= this.getRelatedTransmissionControlBlock().getSsThresh())
		{
			return SctpCongestionControlPhase.SlowStart;
		}
		return SctpCongestionControlPhase.CongestionAvoidance;
	}

	public SctpTransmissionControlBlock getRelatedTransmissionControlBlock()
	{
		return this._relatedTransmissionControlBlock;
	}

	public void initialize()
	{
		this.getRelatedTransmissionControlBlock().setCongestionWindow(DefaultCongestionWindowSize);
		// A very large threshold keeps the phase in slow start until a timeout or fast recovery
		// lowers it.
		this.getRelatedTransmissionControlBlock().setSsThresh(10000000);
		this.getRelatedTransmissionControlBlock().setPartialBytesAcked(0);
	}

	public boolean isInFastRecoveryMode()
	{
		return (this.getFastRecoveryExitTsn() != -1);
	}

	public void retransmissionTimerHasExpired()
	{
		// Example: cwnd 20000 and MTU 1400 give ssthresh max(10000, 5600) = 10000, and cwnd drops
		// to 1400.
		this.getRelatedTransmissionControlBlock().setSsThresh(MathAssistant.max(this.getRelatedTransmissionControlBlock().getCongestionWindow() / 2, 4 * __mtu));
		this.getRelatedTransmissionControlBlock().setCongestionWindow(__mtu);
	}

	public void setRelatedTransmissionControlBlock(SctpTransmissionControlBlock value)
	{
		this._relatedTransmissionControlBlock = value;
	}

	public void updateBytesInFlight(long bytesSent)
	{
		this.setBytesInFlight(this.getBytesInFlight() + bytesSent);
		if (this.getBytesInFlight() > this.getRelatedTransmissionControlBlock().getCongestionWindow())
		{
			__maxedCwnd = true;
		}
	}

	public void updateCongestionControlParameters(SctpSackChunk sackChunk, long bytesAcked)
	{
		// A null SACK or one equal to the previous SACK is ignored, so the same acknowledgement is
		// not subtracted twice.
		if (sackChunk != null && !Global.equals(__previousSack, sackChunk))
		{
			this.getRelatedTransmissionControlBlock().setPeerReceiverWindowCredit(sackChunk.getAdvertisedReceiverWindowCredit());
			this.setBytesInFlight(this.getBytesInFlight() - bytesAcked);

			if (this.getFastRecoveryExitTsn() != -1 && SctpDataChunk.compareTsns(sackChunk.getCumulativeTsnAck(), this.getFastRecoveryExitTsn()) != 2)
			{
				this.setFastRecoveryExitTsn(-1);
			}

			if (__enteredFastRecovery)
			{
				__enteredFastRecovery = false;
				// Example: cwnd 8000 and MTU 1400 give ssthresh max(4000, 5600) = 5600, and cwnd
				// is set to 5600.
				this.getRelatedTransmissionControlBlock().setSsThresh(MathAssistant.max(this.getRelatedTransmissionControlBlock().getCongestionWindow() / 2, 4 * __mtu));
				this.getRelatedTransmissionControlBlock().setCongestionWindow(this.getRelatedTransmissionControlBlock().getSsThresh());
				this.getRelatedTransmissionControlBlock().setPartialBytesAcked(0);
			}
			else
			{
				if (Global.equals(this.getPhase(), SctpCongestionControlPhase.SlowStart))
				{
					// Slow start adds one MTU only when the window was full, the cumulative ack
					// moved forward, and fast recovery is not active.
					if (__maxedCwnd && (__previousSack == null || sackChunk.getCumulativeTsnAck() > __previousSack.getCumulativeTsnAck()))
					{
						if (this.getFastRecoveryExitTsn() == -1)
						{
							this.getRelatedTransmissionControlBlock().setCongestionWindow(this.getRelatedTransmissionControlBlock().getCongestionWindow() + __mtu);
						}
					}
				}
				else if (Global.equals(this.getPhase(), SctpCongestionControlPhase.CongestionAvoidance))
				{
					if (this.getFastRecoveryExitTsn() == -1)
					{
						// Example: cwnd 5600, partial 5000 and 1400 acked make partial 6400, which
						// reaches cwnd. Partial then becomes 800 and cwnd 7000.
						this.getRelatedTransmissionControlBlock().setPartialBytesAcked(this.getRelatedTransmissionControlBlock().getPartialBytesAcked() + bytesAcked);
						if (this.getRelatedTransmissionControlBlock().getPartialBytesAcked() >= this.getRelatedTransmissionControlBlock().getCongestionWindow())
						{
							this.getRelatedTransmissionControlBlock().setPartialBytesAcked(this.getRelatedTransmissionControlBlock().getPartialBytesAcked() - this.getRelatedTransmissionControlBlock().getCongestionWindow());
							this.getRelatedTransmissionControlBlock().setCongestionWindow(this.getRelatedTransmissionControlBlock().getCongestionWindow() + __mtu);
						}
					}
				}
			}

			// Clear 'maxed' flag if we are below cwnd.
			if (this.getBytesInFlight() < this.getRelatedTransmissionControlBlock().getCongestionWindow())
			{
				__maxedCwnd = false;
			}

			// Kept so the next call can skip a repeated SACK and compare cumulative acks.
			__previousSack = sackChunk;
		}
	}
}

/*
 * A timer that ends once getElapsed exceeds targetTime * 1000, so a target of 1.5 ends after 1500;
 * getElapsedSec casts before dividing, so 2999 gives 2.
 */
package jalsalia.gametools.util;

public class TargetTimer extends Timer {
	
	public float targetTime;

	public TargetTimer(float targetTime){
		super();
		this.targetTime = targetTime;
	}
	
	@Override
	public void executeBegin() {
	}
	
	@Override
	protected boolean isEnd() {
		if(getElapsed() > (targetTime * 1000))
			return true;
		else 
			return false;
	}
	
	@Override
	protected void step() {
	}
	
	@Override
	protected void executeEnd() {
	}
	
	public int getElapsedSec() {
		return (int)getElapsed() / 1000;
	}
}

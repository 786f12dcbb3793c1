/*
 * Mutable countdown paired with the action that ReplantManager runs once ticksLeft drops to zero
 * or below.
 */
package pl.dorvalix.autofarm.core;

public class ReplantTask {
    public int ticksLeft;
    public final Runnable task;

    public ReplantTask(int ticksLeft, Runnable task) {
        this.ticksLeft = ticksLeft;
        this.task = task;
    }
}

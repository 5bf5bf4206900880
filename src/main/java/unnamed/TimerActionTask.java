/*
 * No-argument action that dispatches on a mode byte to one timer command on a TimerController. The
 * commands adjust by -1 or +1, launch coroutines on AppGlobals.scope, start, toggle, halve,
 * finish, reset or reopen the match clock, stop or restart syncing, or update uiState. Most
 * commands read the current session from uiState and act only when the session is in a suitable
 * phase. They then emit an event, built by TimerController.buildEvent, that names the command.
 * Every branch returns the unit value.
 */
package unnamed;

public final class TimerActionTask implements ActionLambda {
    public final byte mode;
    public final TimerController controller;

    public TimerActionTask(TimerController timerController, byte b) {
        this.mode = b;
        this.controller = timerController;
    }

    @Override // unnamed.ActionLambda
    public final Object invoke() {
        Object value;
        Object unitObject = UnitObject.INSTANCE;
        TimerController timerController = this.controller;
        switch (this.mode) {
            // Modes 0 and 2 both adjust by -1, and modes 1 and 3 both adjust by +1.
            case 0:
                timerController.adjust(-1);
                return unitObject;
            case 1:
                timerController.adjust(1);
                return unitObject;
            case 2:
                timerController.adjust(-1);
                return unitObject;
            case 3:
                timerController.adjust(1);
                return unitObject;
            case 4:
                // Launches a ServiceLoopCoroutine with selector 14 on AppGlobals.scope; the result
                // of launch is discarded.
                ApiParsing.launch(AppGlobals.scope, null, new ServiceLoopCoroutine(timerController, null, (byte) 14), 3);
                return unitObject;
            case 5: {
                MatchState matchState = ((TimerUiState) timerController.uiState.getValue()).session;
                // Only a live session in period 1 acts here: the clock is zeroed and stopped
                // before the simplehalf event is emitted.
                if (matchState != null && matchState.isLive() && matchState.config.period == 1) {
                    TimerClock.setState(timerController.clock, 0.0d, false);
                    timerController.emit(TimerController.buildEvent(timerController, "simplehalf", null, null, null, null, null, 126));
                }
                return unitObject;
            }
            case 6: {
                MatchState matchState = ((TimerUiState) timerController.uiState.getValue()).session;
                if (matchState != null && matchState.isLive()) {
                    TimerClock timerClock = timerController.clock;
                    // The clock is frozen at its current elapsed time instead of zeroed, so the
                    // finish event follows a stopped clock that keeps the final time.
                    TimerClock.setState(timerClock, timerClock.currentElapsed(), false);
                    timerController.emit(TimerController.buildEvent(timerController, "finish", null, null, null, null, null, 126));
                }
                return unitObject;
            }
            case 7:
                // Unlike the other phase commands, reset does not check the session: it always
                // zeroes and stops the clock and emits reset.
                TimerClock.setState(timerController.clock, 0.0d, false);
                timerController.emit(TimerController.buildEvent(timerController, "reset", null, null, null, null, null, 126));
                return unitObject;
            case 8: {
                MatchState matchState = ((TimerUiState) timerController.uiState.getValue()).session;
                // Only a finished session can be reopened; otherwise nothing is emitted.
                if (matchState != null && matchState.isFinished()) {
                    timerController.emit(TimerController.buildEvent(timerController, "reopen", null, null, null, null, null, 126));
                }
                return unitObject;
            }
            case 9: {
                MatchState matchState = ((TimerUiState) timerController.uiState.getValue()).session;
                if (matchState != null && !matchState.isFinished()) {
                    long now = ((Number) TimeSources.currentMillis.run()).longValue();
                    // ignore presses within 1200 ms of the last clock start
                    if (now - timerController.lastClockChange >= 1200L) {
                        // A session that is not live starts from zero, and both the wall-clock
                        // time and the ticker reading are stored as the start reference.
                        if (!matchState.isLive()) {
                            // Only this start path updates lastClockChange, so the 1200 ms guard
                            // measures from the last start. A toggle 800 ms after a start is
                            // ignored, while toggles later than 1200 ms are not debounced against
                            // each other.
                            timerController.lastClockChange = now;
                            TimerClock timerClock = timerController.clock;
                            timerClock.elapsed = Math.max(0.0d, 0.0d);
                            timerClock.running = true;
                            timerClock.startedAt = now;
                            timerClock.startedTicks = ((Number) timerClock.ticker.run()).longValue();
                            timerController.emit(TimerController.buildEvent(timerController, "simplestart", null, null, null, null, null, 62));
                        } else {
                            boolean running = timerController.clock.running;
                            double elapsed = timerController.clock.currentElapsed();
                            TimerClock timerClock = timerController.clock;
                            // The running flag flips: a running clock is frozen at elapsed and a
                            // stopped one resumes from it. ClockSnapshot carries the same elapsed
                            // value and the new flag.
                            boolean resume = !running;
                            TimerClock.setState(timerClock, elapsed, resume);
                            timerController.emit(TimerController.buildEvent(timerController, "clock", null, null, null, null, new ClockSnapshot(elapsed, resume), 94));
                        }
                    }
                }
                return unitObject;
            }
            case 10: {
                // Syncing and idle are set before the stop signal is sent.
                timerController.syncing = false;
                timerController.setIdle(true);
                SignalChannel stopSignals = timerController.stopSignals;
                stopSignals.send(unitObject);
                return unitObject;
            }
            case 11:
                // Sets the same flags as mode 10, but also clears awaySeen, launches a
                // ServiceLoopCoroutine with selector 6 and calls refresh instead of sending a stop
                // signal.
                timerController.awaySeen.clear();
                timerController.syncing = false;
                timerController.setIdle(true);
                ApiParsing.launch(AppGlobals.scope, null, new ServiceLoopCoroutine(timerController, null, (byte) 6), 3);
                timerController.refresh();
                return unitObject;
            case 12: {
                StateFlow stateFlow = timerController.uiState;
                // Compare-and-set retry loop: if another writer changes uiState between the read
                // and the write, it reads again and retries, so no concurrent update is lost.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, TimerUiState.copy((TimerUiState) value, null, false, null, 0, false, false, null, false, false, null, null, false, null, false, 15359)));
                return unitObject;
            }
            // Every mode above 12 lands here.
            default:
                StateFlow stateFlow2 = timerController.uiState;
                // Does nothing while loading is set; otherwise it updates uiState with the same
                // retry loop as mode 12 and then launches a StartupCoroutine.
                if (!((TimerUiState) stateFlow2.getValue()).loading) {
                    do {
                        value = stateFlow2.getValue();
                    } while (!stateFlow2.compareAndSet(value, TimerUiState.copy((TimerUiState) value, null, false, null, 0, false, false, null, false, false, null, null, false, null, true, 7167)));
                    ApiParsing.launch(AppGlobals.scope, null, new StartupCoroutine(timerController, null), 3);
                }
                return unitObject;
        }
    }
}

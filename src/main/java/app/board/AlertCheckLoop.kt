package app.board

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.board.model.Urgency
import app.board.model.BoardViewFactory

/** Rebuilds the live board every second, fires alerts and marks an idle stream as down. */
suspend fun alertCheckLoop(scope: CoroutineScope, vm: BoardViewModel) {
    while (scope.isActive) {
        // Nothing is built or alerted until a pending state exists, but the loop still ticks every
        // second.
        vm.replayedState?.let { pending ->
            val live = BoardViewFactory.buildBoardView(pending, vm.serverNow())
            vm.state.value = vm.state.value.copy(live = live)

            val criticalIds = live.tables
                .flatMap { it.sessions }
                .filter { it.urgency == Urgency.CRITICAL }
                .map { it.base.id }
                .toSet()
            // Each channel gets the current ids, the time and the sound setting, and decides for
            // itself whether to alert.
            if (vm.criticalAlertThrottle.shouldAlert(criticalIds, System.currentTimeMillis(), vm.state.value.soundEnabled)) {
                vm.haptics.confirm()
            }

            val guestCallIds = live.tables.mapNotNull { it.base.evvaLia?.id }.toSet()
            if (vm.guestCallAlertThrottle.shouldAlert(guestCallIds, System.currentTimeMillis(), vm.state.value.soundEnabled)) {
                vm.haptics.confirm()
            }

            // The stream is marked down after more than 70 s without a stream event, for example
            // with the last event at 0 ms and the time now 70,001 ms.
            if (vm.state.value.streamLive && System.currentTimeMillis() - vm.lastStreamEventAt > 70_000L) {
                vm.state.value = vm.state.value.copy(streamLive = false)
                vm.restartPoll()
            }
        }
        delay(1_000L)
    }
}

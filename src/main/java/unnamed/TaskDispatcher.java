/*
 * Packs many small callbacks into one ActionLambda. The kind byte given at construction selects
 * which branch of invoke runs, and receiver and argument are cast to whatever that branch needs.
 * Kinds 0 to 28 each have their own branch, and any other value reaches the default branch. Most
 * branches perform a side effect, such as writing a state, updating a MutableStateFlow, launching
 * a coroutine or starting an activity, and return the Unit instance. Others return a value such as
 * a request, a map, a list or Boolean.TRUE. A receiver or argument of the wrong type for its kind
 * makes the cast throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;

public final class TaskDispatcher implements ActionLambda {

   public final byte kind;
   public final Object receiver;
   public final Object argument;

   public TaskDispatcher(Object receiver, Object argument, byte kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Map emptyMap = EmptyMap.INSTANCE;
      // index and found are scratch values used by kinds 4 and 6. found stays null in every other
      // branch, which kind 28 relies on.
      int index = 0;
      ItemIndex match = null;
      Object found = null;
      Object unit = UnitObject.INSTANCE;
      Object argument = this.argument;
      Object receiver = this.receiver;
      switch (kind) {
         // Stores the argument lambda's result in the receiver cell.
         case 0:
            ((ValueCell) receiver).value = ((ActionLambda) argument).invoke();
            return unit;
         case 1:
            {
               ((ml) receiver).accept(argument);
               return unit;
            }
         case 2:
            {
               // Re-measures the layout through its measure policy, using the scope's size and
               // layout direction, and stores the result on the layout.
               sf layout = (sf) receiver;
               yq0 scope = (yq0) argument;
               layout.measured = layout.measurePolicy.measure(scope.context.size(), scope.getLayoutDirection(), scope);
               return unit;
            }
         case 3:
            {
               TextState next = (TextState) receiver;
               MutableState state = (MutableState) argument;
               // The state is written only when key or value differs, so an equal TextState causes
               // no state change.
               if (!Equality.equal(next.key, ((TextState) state.getValue()).key)
                     || !km0.areEqual(next.value, ((TextState) state.getValue()).value)) {
                  state.setValue(next);
               }
               return unit;
            }
         case 4:
            {
               // Applies each queued item to a Builder over the holder's text and keeps the result
               // on the holder. Returns the holder's text when it is non-null, otherwise the
               // argument unchanged; a null holder also returns the argument.
               AnnotationHolder holder = (AnnotationHolder) receiver;
               zb annotated = (zb) argument;
               if (holder != null) {
                  ItemList items = holder.items;
                  boolean empty = items.isEmpty();
                  zb text = holder.text;
                  if (!empty) {
                     Builder builder = new Builder(text);
                     int size = items.size();
                     for (; index < size; index++) {
                        ((hb0) items.get(index)).g(builder);
                     }
                     text = builder.text;
                  }
                  holder.text = text;
                  if (text != null) {
                     annotated = text;
                  }
               }
               return annotated;
            }
         case 5:
            {
               CoroutineScope scope = (CoroutineScope) receiver;
               Refresher refresher = (Refresher) argument;
               // Starts the refresh in the given scope and returns true without waiting for it.
               CoroutineBuilders.launch(scope, null, new RefreshCoroutine(refresher, null, (byte) 0), 3);
               return Boolean.TRUE;
            }
         case 6:
            {
               // Searches every group of the composer's slot table for the argument, either
               // directly or as the scope of a ScopeRef. Each group's node is checked first, then
               // its slots. A node hit records the group with no child index; a slot hit records
               // the slot number as the child.
               Composer composer = ((fs) receiver).composer;
               SlotTable table = composer.slotTable;
               SlotReader reader = table.openReader();
               int next;
               outer: {
                  search: {
                     try {
                        groupLoop: for (; index < table.groupsSize; index = next) {
                           slotCheck: {
                              if (reader.isNode(index)) {
                                 Object element = reader.node(index);
                                 if (element != argument) {
                                    ScopeRef ref;
                                    if (element instanceof ScopeRef) {
                                       ref = (ScopeRef) element;
                                    } else {
                                       ref = null;
                                    }
                                    if ((ref != null ? ref.scope : null) != argument) {
                                       break slotCheck;
                                    }
                                 }
                                 match = new ItemIndex(index, null);
                                 break search;
                              }
                           }
                           int[] groups = reader.groups;
                           int anchor = GroupsKt.anchor(groups, index);
                           next = index + 1;
                           // Groups are stored with a stride of five ints, and offset four of the
                           // following group marks where this group's slots end (slotsSize for the
                           // last group). Subtracting this group's anchor gives the slot count.
                           int count = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - anchor;
                           int slot = 0;
                           while (slot < count) {
                              Object element = reader.groupGet(index, slot);
                              if (element != argument) {
                                 ScopeRef ref;
                                 if (element instanceof ScopeRef) {
                                    ref = (ScopeRef) element;
                                 } else {
                                    ref = null;
                                 }
                                 if ((ref != null ? ref.scope : null) != argument) {
                                    slot++;
                                    continue;
                                 }
                              }
                              Integer child = slot;
                              match = new ItemIndex(index, child);
                              found = match;
                              break groupLoop;
                           }
                        }
                        break outer;
                     } finally {
                        // The reader is closed on every exit from the search, including the breaks
                        // and an exception.
                        reader.close();
                     }
                  }
                  // Only the node-hit path reaches this line; the slot-hit path sets found before
                  // leaving the loop.
                  found = match;
               }
               List list;
               // A second reader is opened because the first is already closed. The collected
               // entries are followed by the composer's composition locals; with no match the
               // result is an empty list.
               if (found != null) {
                  int a1 = match.index;
                  Integer child = match.child;
                  SlotReader reader2 = table.openReader();
                  ArrayList list1;
                  try {
                     list1 = SlotUtils.collectFrom(reader2, a1, child);
                  } finally {
                     reader2.close();
                  }
                  list = ListUtilsKt.plus(list1, composer.compositionLocalsAt());
               } else {
                  list = EmptyList.INSTANCE;
               }
               return new ScopeList(list);
            }
         case 7:
            {
               // Converts the dimension returned by the argument lambda and rounds it to a long.
               long length = RoundingKt.round(((DensityConverter) receiver).convert((Dimension) ((ActionLambda) argument).invoke()));
               return new LongValue(length);
            }
         case 8:
            {
               EventHolder eventHolder = (EventHolder) receiver;
               Event event = (Event) argument;
               eventHolder.listener.g(event);
               return unit;
            }
         case 9:
            {
               ApiClient api = (ApiClient) receiver;
               Body body = (Body) argument;
               // Builds a POST request with the given body and returns it without sending it.
               ApiClient request = api.newApiRequest("/api/sr-rapport");
               request.setMethod("POST", body);
               return request.buildRequest();
            }
         case 10:
            ((ValueCell) receiver).value = km0.toStateFlow((g90) argument, Defaults.NONE);
            return unit;
         case 11:
            {
               ApiClient api = (ApiClient) receiver;
               lo0 json = (lo0) argument;
               ApiClient request = api.newApiRequest("/api/meldingen");
               // The JSON element is turned into text and sent with
               // NotificationApiKt.JSON_MEDIA_TYPE.
               request.setMethod("POST", Bodies.create(json.toString(), NotificationApiKt.JSON_MEDIA_TYPE));
               return request.buildRequest();
            }
         case 12:
            {
               // Maps every alternative name from a JsonNames annotation to the index of the
               // element carrying it. An element's names are used only when it has exactly one
               // such annotation. Any name seen twice, even twice on one element, throws co0
               // naming both elements, called enum value or property according to the descriptor's
               // kind.
               SerialDescriptor descriptor = (SerialDescriptor) receiver;
               ln0 json = (ln0) argument;
               Map map = new LinkedHashMap();
               ComposeEmitter.checkNames(json, descriptor);
               int count = descriptor.getElementsCount();
               for (int i1 = 0; i1 < count; i1++) {
                  Iterable iterable = descriptor.getElementAnnotations(i1);
                  ArrayList list = new ArrayList();
                  for (Object element : iterable) {
                     if (element instanceof JsonNames) {
                        list.add(element);
                     }
                  }
                  JsonNames jsonNames = (JsonNames) (list.size() == 1 ? list.get(0) : null);
                  if (jsonNames != null) {
                     String[] names1 = jsonNames.names();
                     if (names1 != null) {
                        for (String name : names1) {
                           String kindName;
                           if (km0.areEqual(descriptor.getKind(), SerialKinds.ENUM)) {
                              kindName = "enum value";
                           } else {
                              kindName = "property";
                           }
                           if (map.containsKey(name)) {
                              String message = "The suggested name '" + name + "' for " + kindName + " " + descriptor.getElementName(i1)
                                    + " is already one of the names for " + kindName + " "
                                    + descriptor.getElementName(((Number) MapUtilsKt.getValue(name, map)).intValue()) + " in " + descriptor;
                              throw new co0(message);
                           }
                           map.put(name, i1);
                        }
                     }
                  }
               }
               // An empty result is returned as the shared empty map instead of the new
               // LinkedHashMap.
               return !map.isEmpty() ? map : emptyMap;
            }
         case 13:
            {
               StateSource source = (StateSource) receiver;
               NodeContext node = (NodeContext) argument;
               Screen value = (Screen) source.getValue();
               nl0 value1 = (nl0) node.owner.state.getValue();
               // Pairs the owner's current state with the screen value read from the source.
               ChangeRecord record = new ChangeRecord(value1, value);
               return new Subscription(node, value, record);
            }
         case 14:
            {
               Controller controller = (Controller) receiver;
               Delegate delegate = (Delegate) argument;
               // The wrapper starts out with the shared empty map.
               return new Wrapper(controller, emptyMap, delegate);
            }
         case 15:
            {
               // Toggles the selection of a lineup slot in a compare-and-set retry loop. When a
               // slot with the position's number exists, selected becomes that position, or null
               // if it already was. With no such slot, or with an empty slot list, the unchanged
               // state is written back, which ends the loop unless the flow changed in the
               // meantime.
               LineupManager manager = (LineupManager) receiver;
               int position = ((Index) argument).position;
               MutableStateFlow flow = manager.flow;
               Object current;
               LineupState state;
               lineupLoop: do {
                  Object value;
                  current = value = flow.getValue();
                  state = (LineupState) value;
                  List slots = state.slots;
                  if (slots == null || !slots.isEmpty()) {
                     Iterator iterator = slots.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           continue lineupLoop;
                        }
                     } while (((Slot) iterator.next()).number != position);
                     Integer selected = state.selected;
                     // For example, with selected at 3, position 3 gives null and position 5 gives
                     // 5.
                     state = LineupState.copy(state, null, null, selected == null || selected.intValue() != position ? Integer.valueOf(position) : null,
                           null, false, 175);
                  }
               } while (!flow.compareAndSet(current, state));
               return unit;
            }
         case 16:
            {
               CoroutineScope scope = (CoroutineScope) receiver;
               LineupManager manager = (LineupManager) argument;
               CoroutineBuilders.launch(scope, null, new ActionCoroutine(manager, null, (byte) 1), 3);
               return unit;
            }
         case 17:
            {
               LineupManager manager = (LineupManager) receiver;
               // The new visibility inverts the value in the argument state, not the flow's own
               // value. The write is retried until the compare-and-set succeeds.
               boolean visible = !((LineupState) ((MutableState) argument).getValue()).visible;
               MutableStateFlow flow = manager.flow;
               Object value;
               while (!flow.compareAndSet(value = flow.getValue(), LineupState.copy((LineupState) value, null, null, null, null, visible, 127))) {}
               return unit;
            }
         case 18:
            {
               ((hb0) receiver).g(((Step) argument).id);
               return unit;
            }
         case 19:
            {
               Context context = (Context) receiver;
               TeamSelect select = (TeamSelect) argument;
               String server = AppGlobals.getAuth().getServerUrl();
               // The team name is trimmed and URI-encoded before being appended, so " Team A "
               // becomes Team%20A in the query.
               String team = Uri.encode(StringUtilsKt.trim(select.team).toString());
               Uri uri = Uri.parse(new StringBuilder(server).append("/zoeken?ploeg=").append(team).toString());
               context.startActivity(new Intent("android.intent.action.VIEW", uri));
               return unit;
            }
         case 20:
            ((MatchFilterController) receiver).setFilter((MatchFilter) argument);
            return unit;
         case 21:
            {
               MatchFilterController controller = (MatchFilterController) receiver;
               // Adds the tag to the collapsed set if absent and removes it if present. The update
               // is retried whenever another update wins the compare-and-set.
               String tag = ((TagEvent) argument).tag;
               tag.getClass();
               MutableStateFlow flow = controller.state;
               Object current;
               UiState state;
               boolean contains;
               Set collapsed;
               do {
                  Object value;
                  current = value = flow.getValue();
                  state = (UiState) value;
                  contains = state.collapsed.contains(tag);
                  collapsed = state.collapsed;
               } while (!flow.compareAndSet(current,
                     UiState.copy(state, null, null, null, null, null, false, false, false, null, false, null,
                           contains ? SetUtilsKt.minus(collapsed, tag) : SetUtilsKt.plus(collapsed, tag), 4095)));
               return unit;
            }
         case 22:
            {
               ((hb0) receiver).g(((SelectEvent) argument).step.id);
               return unit;
            }
         case 23:
            {
               MatchesViewModel controller = (MatchesViewModel) receiver;
               SortMode sort = (SortMode) argument;
               SharedPreferences.Editor editor = AppGlobals.getSettings().prefs.edit();
               // The chosen sort is saved by enum name under "listSort" with apply, which writes
               // asynchronously, before the state flow is updated.
               editor.putString("listSort", sort.name());
               editor.apply();
               MutableStateFlow flow = controller.state;
               Object value;
               while (!flow.compareAndSet(value = flow.getValue(),
                     UiState.copy((UiState) value, null, null, sort, null, null, false, false, false, null, false, null, null,
                           8187))) {}
               return unit;
            }
         case 24:
            {
               ConfirmData data = (ConfirmData) receiver;
               ((MutableState) argument).setValue(null);
               data.run.invoke();
               return unit;
            }
         case 25:
            {
               ((hb0) receiver).g((PlayerDto) argument);
               return unit;
            }
         case 26:
            {
               ModalBottomSheetState sheet = (ModalBottomSheetState) receiver;
               CoroutineScope scope = (CoroutineScope) argument;
               // The sheet coroutine is launched only if the sheet's confirmValueChange accepts
               // PartiallyExpanded. True is returned either way.
               if ((Boolean) sheet.anchoredDraggableState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                  CoroutineBuilders.launch(scope, null, new SheetCoroutine(sheet, null, (byte) 7), 3);
               }
               return Boolean.TRUE;
            }
         case 27:
            {
               Canvas2 canvas = (Canvas2) receiver;
               Callback callback = (Callback) argument;
               // The callback fires only while the canvas counter reads zero.
               if (((Counter) canvas.counter).get() == 0) {
                  callback.onComplete();
               }
               return unit;
            }
         case 28:
            {
               Index idx = (Index) receiver;
               MutableState state = (MutableState) argument;
               Integer value = (Integer) state.getValue();
               int position = idx.position;
               // A different or absent value becomes this position, and the same value becomes
               // null, because found is never set in this branch.
               state.setValue(value == null || value.intValue() != position ? Integer.valueOf(position) : found);
               return unit;
            }
         default:
            {
               // Walks a snapshot whose metadata packs eight one-byte entries per long, passing
               // the key of each entry whose byte is below 128 to the consumer. Groups 0 to
               // metadata.length - 2 are read, and words rejected by the mask test are skipped
               // whole.
               w71 snapshot = (w71) receiver;
               hs consumer = (hs) argument;
               Object[] keys = snapshot.keys;
               long[] metadata = snapshot.metadata;
               int last = metadata.length - 2;
               if (last >= 0) {
                  int group = 0;
                  while (true) {
                     long word = metadata[group];
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Each group before last reads eight bytes. At group == last, ~(0) >>> 31
                        // is 1, so only seven bytes are read and the scan then returns.
                        int bitCount = 8 - (~(group - last) >>> 31);
                        for (int bit = 0; bit < bitCount; bit++) {
                           if ((0xffL & word) < 128L) {
                              // Byte bit of group g belongs to key index g * 8 + bit, so bit 2 of
                              // group 1 is keys[10].
                              consumer.A(keys[(group << 3) + bit]);
                           }
                           word >>= 8;
                        }
                        if (bitCount != 8) {
                           return unit;
                        }
                     }
                     if (group == last) {
                        return unit;
                     }
                     group++;
                  }
               }
               return unit;
            }
      }
   }
}

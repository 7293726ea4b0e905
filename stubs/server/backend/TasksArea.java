/*
 * Part of the backend replacement (see BackendServer): the calls of tasks: Task, TaskTemplate and Employee.
 * Tasks, templates and employees are kept in the user's lists "tasks", "templates" and "employees" as maps keyed by
 * the JSON names of TaskResponse, TaskTemplateResponse and EmployeeResponse. A repeating task is one entry; its
 * occurrences are computed from its end date, repeat type and count, each listed with its own DueDate (the
 * "deadline" the app sends back to change or delete just that one).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TasksArea implements BackendServer.Area {
    /** How the app writes dates (app.utility.DateFormats, first pattern). */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");
    /** TaskState codes, EditAction codes, ListMode and TaskType codes as the app sends them. */
    static final int STATE_ALL = 0, EDIT_DELETE = 3, UPDATE_JUST_ONE = 4, JUST_ONE = 1, KIND_SUB_TASK = 2;

    private final BackendServer server;
    /** Per repeating task id: the deadlines of occurrences deleted one by one. */
    private final Map<Object, Set<LocalDateTime>> skipped = new HashMap<>();
    /** Per repeating task id: the state of single occurrences, by deadline. */
    private final Map<Object, Map<LocalDateTime, Object>> occurrenceStates = new HashMap<>();

    TasksArea(BackendServer server) {
        this.server = server;
    }

    /** Adds an employee to the user's current company, as the company's admin does on the web. */
    public synchronized Map<String, Object> addEmployee(BackendServer.Account account, String name) {
        Map<String, Object> employee = new LinkedHashMap<>();
        employee.put("ID", server.nextId());
        employee.put("ProfileID", account.profile.get("ID"));
        employee.put("Name", name);
        employee.put("FullName", name);
        employee.put("EmployeeName", name);
        account.list("employees").add(employee);
        return employee;
    }

    @Override
    public Object route(BackendServer.Call call) {
        String path = call.path;
        if (path.contains("/Task/")) {
            return task(call, path.substring(path.indexOf("/Task/") + "/Task/".length()));
        }
        if (path.contains("/TaskTemplate/")) {
            return template(call, path.substring(path.indexOf("/TaskTemplate/") + "/TaskTemplate/".length()));
        }
        if (path.endsWith("/Employee/GetAllEmployee")) {
            BackendServer.Account user = call.signedIn();
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> employee : user.list("employees")) {
                if (String.valueOf(employee.get("ProfileID")).equals(String.valueOf(user.profile.get("ID")))) {
                    mine.add(employee);
                }
            }
            return BackendServer.result(mine);
        }
        return null;
    }

    private Object task(BackendServer.Call call, String action) {
        BackendServer.Account user = call.signedIn();
        List<Map<String, Object>> tasks = user.list("tasks");
        String id = action.contains("/") ? action.substring(action.indexOf('/') + 1) : null;
        LocalDateTime deadline = parse(call.query("deadline"));
        if (action.equals("GetCountTasks")) {
            LocalDate today = LocalDate.now();
            Map<String, Object> counts = new LinkedHashMap<>();
            counts.put("CountTaskToday", count(tasks, today, today));
            counts.put("CountTaskThisWeek", count(tasks, today.with(DayOfWeek.MONDAY), today.with(DayOfWeek.SUNDAY)));
            counts.put("CountTaskThisMonth", count(tasks, today.withDayOfMonth(1), today.with(TemporalAdjusters.lastDayOfMonth())));
            counts.put("CountTaskNext30Days", count(tasks, today, today.plusDays(30)));
            counts.put("CountTaskTemplate", user.list("templates").size());
            return BackendServer.result(counts);
        }
        if (action.equals("HandleTasks")) {
            JsonObject request = call.json();
            // A range is of whole days: from the first day's start to the last day's end.
            LocalDateTime from = parse(BackendServer.text(request, "FromDate"));
            LocalDateTime to = parse(BackendServer.text(request, "ToDate"));
            from = from == null ? null : from.toLocalDate().atStartOfDay();
            to = to == null ? null : to.toLocalDate().atTime(23, 59, 59);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> task : tasks) {
                if (matches(task, request)) {
                    for (Map<String, Object> occurrence : occurrences(task, from, to)) {
                        if (stateMatches(occurrence, request)) {
                            if (number(request, "Kind") == KIND_SUB_TASK) {
                                found.addAll(subTasks(occurrence));
                            } else {
                                found.add(occurrence);
                            }
                        }
                    }
                }
            }
            found.sort((a, b) -> String.valueOf(a.get("DueDate")).compareTo(String.valueOf(b.get("DueDate"))));
            Map<String, Object> wrapper = new LinkedHashMap<>();
            wrapper.put("Custom", page(found, call.query("start"), call.query("length")));
            return BackendServer.result(wrapper);
        }
        if (action.startsWith("GetTaskByID/")) {
            Map<String, Object> task = find(tasks, id);
            return BackendServer.result(task == null ? null : occurrence(task, deadline == null ? deadlineOf(task) : deadline));
        }
        if (action.startsWith("ChangeState/")) {
            Map<String, Object> task = find(tasks, id);
            if (task == null) {
                return BackendServer.result(null);
            }
            Object state = toJava(new JsonPrimitive(Integer.parseInt(call.query("state"))));
            if (repeats(task) && deadline != null) {
                occurrenceStates.computeIfAbsent(task.get("ID"), k -> new HashMap<>()).put(deadline, state);
            } else {
                task.put("State", state);
            }
            return BackendServer.result(true);
        }
        if (action.startsWith("Delete/")) {
            Map<String, Object> task = find(tasks, id);
            if (task == null) {
                return BackendServer.result(null);
            }
            String apply = call.query("apply");
            if (repeats(task) && deadline != null && String.valueOf(JUST_ONE).equals(apply)) {
                skipped.computeIfAbsent(task.get("ID"), k -> new HashSet<>()).add(deadline);
            } else {
                tasks.remove(task);
            }
            return BackendServer.result("");
        }
        if (action.equals("SaveTask")) {
            return BackendServer.result(List.of(save(tasks, call.json())));
        }
        return null;
    }

    private Map<String, Object> save(List<Map<String, Object>> tasks, JsonObject body) {
        Map<String, Object> task = map(body);
        Map<String, Object> old = find(tasks, String.valueOf(task.get("ID")));
        LocalDateTime due = parse(BackendServer.text(body, "DueDate"));
        task.put("SubTasks", keptSubTasks(task.get("SubTasks")));
        // A task's title (what its row shows) is its name.
        task.put("Title", task.get("Name"));
        task.remove("SubTasksJson");
        if (old != null && repeats(old) && number(body, "EditType") == UPDATE_JUST_ONE && due != null) {
            // This occurrence leaves the series and becomes a task of its own.
            skipped.computeIfAbsent(old.get("ID"), k -> new HashSet<>()).add(due);
            old = null;
            task.put("IsRepeat", false);
            task.put("RepeatType", -1);
        }
        if (old == null) {
            task.put("ID", server.nextId());
            tasks.add(task);
        } else {
            old.clear();
            old.putAll(task);
            task = old;
        }
        task.remove("DueDate");
        task.remove("EditType");
        task.remove("EditAction");
        return occurrence(task, deadlineOf(task));
    }

    /** The sub-tasks sent, without those marked deleted; new ones get an id. */
    private List<Object> keptSubTasks(Object sent) {
        List<Object> kept = new ArrayList<>();
        if (sent instanceof List) {
            for (Object item : (List<?>) sent) {
                if (item instanceof Map) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> sub = (Map<String, Object>) item;
                    if (!Integer.valueOf(EDIT_DELETE).equals(sub.get("EditAction"))) {
                        if (sub.get("ID") == null || Integer.valueOf(0).equals(sub.get("ID"))) {
                            sub.put("ID", server.nextId());
                        }
                        sub.remove("EditAction");
                        kept.add(sub);
                    }
                }
            }
        }
        return kept;
    }

    private Object template(BackendServer.Call call, String action) {
        List<Map<String, Object>> templates = call.signedIn().list("templates");
        if (action.equals("GetListTaskTemplates")) {
            String text = call.query("text");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> template : templates) {
                if (text == null || String.valueOf(template.get("Name")).toLowerCase().contains(text.toLowerCase())) {
                    found.add(template);
                }
            }
            return BackendServer.result(found);
        }
        if (action.equals("GetTaskTemplateByID")) {
            return BackendServer.result(find(templates, call.query("id")));
        }
        if (action.equals("Save")) {
            Map<String, Object> template = map(call.json());
            Object items = template.get("Items");
            template.put("Items", keptSubTasks(items));
            template.remove("EditAction");
            Object key = template.get("TemplateID") != null ? template.get("TemplateID") : template.get("ID");
            Map<String, Object> old = find(templates, String.valueOf(key));
            if (old == null) {
                int id = server.nextId();
                template.put("ID", id);
                template.put("TemplateID", id);
                templates.add(template);
            } else {
                old.putAll(template);
                template = old;
            }
            return BackendServer.result(template.get("ID"));
        }
        if (action.startsWith("Delete/")) {
            Map<String, Object> template = find(templates, action.substring("Delete/".length()));
            templates.remove(template);
            return BackendServer.result("");
        }
        return null;
    }

    /** The entry whose ID (or TemplateID) is this one, or null: a task or template sent with no id is new. */
    private static Map<String, Object> find(List<Map<String, Object>> list, String id) {
        for (Map<String, Object> entry : list) {
            if (id != null && !id.equals("null") && (String.valueOf(entry.get("ID")).equals(id) || String.valueOf(entry.get("TemplateID")).equals(id))) {
                return entry;
            }
        }
        return null;
    }

    private int count(List<Map<String, Object>> tasks, LocalDate from, LocalDate to) {
        int count = 0;
        for (Map<String, Object> task : tasks) {
            count += occurrences(task, from.atStartOfDay(), to.atTime(23, 59, 59, 999_000_000)).size();
        }
        return count;
    }

    /** The occurrences of a task whose deadline falls in [from, to]; a task that doesn't repeat has one. */
    List<Map<String, Object>> occurrences(Map<String, Object> task, LocalDateTime from, LocalDateTime to) {
        List<Map<String, Object>> found = new ArrayList<>();
        LocalDateTime first = deadlineOf(task);
        if (first == null) {
            return found;
        }
        if (!repeats(task)) {
            if ((from == null || !first.isBefore(from)) && (to == null || !first.isAfter(to))) {
                found.add(occurrence(task, first));
            }
            return found;
        }
        int times = limit(task.get("RepeatCount"));
        Set<LocalDateTime> gone = skipped.getOrDefault(task.get("ID"), Set.of());
        LocalDateTime deadline = first;
        for (int i = 0; i < times && (to == null || !deadline.isAfter(to)); i++) {
            if ((from == null || !deadline.isBefore(from)) && !gone.contains(deadline)) {
                found.add(occurrence(task, deadline));
            }
            deadline = next(first, ((Number) task.get("RepeatType")).intValue(), i + 1);
        }
        return found;
    }

    /** A copy of the task as one occurrence: due (and ending) on that deadline, in that occurrence's state. */
    private Map<String, Object> occurrence(Map<String, Object> task, LocalDateTime deadline) {
        Map<String, Object> copy = new LinkedHashMap<>(task);
        if (deadline != null) {
            copy.put("DueDate", DATE.format(deadline));
            copy.put("EndDate", DATE.format(deadline));
            Object state = occurrenceStates.getOrDefault(task.get("ID"), Map.of()).get(deadline);
            if (state != null) {
                copy.put("State", state);
            }
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> subTasks(Map<String, Object> task) {
        List<Map<String, Object>> subs = new ArrayList<>();
        if (task.get("SubTasks") instanceof List) {
            for (Object sub : (List<Object>) task.get("SubTasks")) {
                subs.add((Map<String, Object>) sub);
            }
        }
        return subs;
    }

    private static LocalDateTime next(LocalDateTime first, int repeatType, int steps) {
        switch (repeatType) {
            case 1: return first.plusDays(steps);
            case 2: return first.plusWeeks(steps);
            case 3: return first.plusMonths(steps);
            case 4: return first.plusMonths(3L * steps);
            default: return first.plusYears(steps);
        }
    }

    /** A repeat count of 0 or none means the task repeats without end. */
    private static int limit(Object repeatCount) {
        int count = repeatCount instanceof Number ? ((Number) repeatCount).intValue() : 0;
        return count > 0 ? count : 10_000;
    }

    private static boolean repeats(Map<String, Object> task) {
        return Boolean.TRUE.equals(task.get("IsRepeat")) && task.get("RepeatType") instanceof Number
                && ((Number) task.get("RepeatType")).intValue() > 0;
    }

    private static LocalDateTime deadlineOf(Map<String, Object> task) {
        return parse(task.get("EndDate") == null ? null : String.valueOf(task.get("EndDate")));
    }

    /** The filter of a task search (TaskSearchRequest): assignee, customer. */
    private static boolean matches(Map<String, Object> task, JsonObject request) {
        String employee = BackendServer.text(request, "Employee");
        if (employee != null && !employee.equals(String.valueOf(task.get("EmployeeID")))) {
            return false;
        }
        String customer = BackendServer.text(request, "Customer");
        return customer == null || (task.get("Customer") instanceof Map
                && customer.equals(String.valueOf(((Map<?, ?>) task.get("Customer")).get("CustomerID"))));
    }

    private static boolean stateMatches(Map<String, Object> occurrence, JsonObject request) {
        int state = number(request, "State");
        return state == STATE_ALL || String.valueOf(state).equals(String.valueOf(occurrence.get("State")));
    }

    private static int number(JsonObject request, String name) {
        String text = BackendServer.text(request, name);
        return text == null ? 0 : (int) Double.parseDouble(text);
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> list, String start, String length) {
        int from = Math.min(start == null ? 0 : Integer.parseInt(start), list.size());
        int size = length == null || Integer.parseInt(length) <= 0 ? list.size() : Integer.parseInt(length);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    /** Reads the dates the app sends: with or without milliseconds, or a day alone. */
    static LocalDateTime parse(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        if (text.length() == 10) {
            return LocalDate.parse(text).atStartOfDay();
        }
        // To the second, as the app sends a deadline back.
        return LocalDateTime.parse(text.length() > 19 ? text.substring(0, 19) : text);
    }

    /** A JSON object as a map, with whole numbers as Integers so that they go back out as the app sent them. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> map(JsonObject object) {
        return (Map<String, Object>) toJava(object);
    }

    static Object toJava(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), toJava(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(toJava(item));
            }
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            double value = primitive.getAsDouble();
            return value == Math.rint(value) && Math.abs(value) < Integer.MAX_VALUE ? (Object) (int) value : (Object) value;
        }
        return primitive.getAsString();
    }
}

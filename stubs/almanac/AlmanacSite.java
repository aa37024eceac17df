// Stand-in for the almanac web site that Main2Fragment reads (not reachable here): a small HTTP
// server on 127.0.0.1 serving /{y}/{y}-{m}-{d}.html, each page computed from its date with
// cn.6tail:lunar, in the shape that Main2Fragment parses. Any other path answers 404.
package almanac;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlmanacSite {

    private static final Pattern PAGE = Pattern.compile("/(\\d+)/(\\d+)-(\\d{1,2})-(\\d{1,2})\\.html");

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String page = page(exchange.getRequestURI().getPath());
            byte[] body = (page == null ? "not found" : page).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(page == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    static String page(String path) {
        Matcher m = PAGE.matcher(path);
        if (!m.matches() || !m.group(1).equals(m.group(2))) {
            return null;
        }
        LocalDate date;
        try {
            date = LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4)));
        } catch (DateTimeException e) {
            return null;
        }
        Solar solar = Solar.fromYmd(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
        Lunar lunar = solar.getLunar();
        StringBuilder yi = new StringBuilder();
        for (String entry : lunar.getDayYi()) {
            yi.append("<span><a href=\"#\">").append(entry).append("</a></span>");
        }
        return "<html><body><div class=\"middle-rowspan\">"
                + "<p>" + date.getYear() + "年" + date.getMonthValue() + "月" + date.getDayOfMonth() + "日 星期" + solar.getWeekInChinese() + "</p>"
                + "<p>农历 " + lunar.getMonthInChinese() + "月 " + lunar.getDayInChinese() + "(" + lunar.getDayInGanZhi() + "日)</p></div>"
                + "<div class=\"table-three-div\"><p>" + yi + "</p></div>"
                + "<dl class=\"p-10\"><dd>彭祖百忌：" + lunar.getPengZuGan() + " " + lunar.getPengZuZhi() + "</dd></dl>"
                + "</body></html>";
    }
}

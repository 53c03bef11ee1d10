package app.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Singleton that groups visually similar images by comparing 64-bit average hashes. Only one scan
 * runs at a time, and starting it stops the other scanners first.
 */
public class ImageScanner {
    AtomicInteger remaining;
    SectionListener listener;
    ExecutorService executor;
    AtomicInteger total;
    private AtomicBoolean running;
    private static volatile ImageScanner instance;
    /**
     * Stored in an item when no thumbnail could be read. buildGroups skips items with this value.
     * It equals Integer.MIN_VALUE + 1.
     */
    private static final int INVALID_HASH = -2147483647;

    public static final String BIT_CHARS;

    static {
        BIT_CHARS = "\u065D\u0659\u0635\u0635\u065D" +
            "\u0649\u0635\u0635";
    }

    private ImageScanner() {
    }

    /**
     * распределяет изображения по группам
     *
     * @param allItemsExceptAlbums общий список элементов для распределения
     * @return список с этими группами
     */
    List<ImageGroup> buildGroups(List<SelectableItem> allItemsExceptAlbums) {
        // Greedy grouping. Each remaining item seeds a group and pulls in every later item within
        // distance 5 of the seed, not of the other members, so the result depends on list order.
        // Pulled items are removed, so they never seed or join another group. Only groups of two
        // or more are returned, and empty input gives an empty list.
        List<ImageGroup> groups = new ArrayList<>();
        List<SelectableItem> remaining = new ArrayList<>();
        List<SelectableItem> group;
        boolean matchesGroup;

        //добавление всех элементов, кроме тех, которые имеют инвалид хеш
        for (SelectableItem item : allItemsExceptAlbums)
            if (item.getHash() != INVALID_HASH)
                remaining.add(item);

        //f1 - текущий элемент remaining-а
        for (int i = 0; i < remaining.size(); i++) {
            SelectableItem f1 = remaining.get(i);
            group = new ArrayList<>();
            group.add(f1);

            //j - следующий элемент remaining-а
            for (int j = i + 1; j < remaining.size(); j++) {
                SelectableItem f2 = remaining.get(j);

                //если расстояние между хешами f1 и f2 не больше 5, то добвить в group
                matchesGroup = hammingDistance(f1.getHash(), f2.getHash()) <= 5;
                if (matchesGroup) {
                    group.add(f2);
                    remaining.remove(f2);
                    //из за удаления f2 придется индексироваться назад, чтобы не допустить ошибку
                    j--;
                }
            }
            //если длина group-а >= 2, то добавить group в groups
            if (group.size() >= 2) {
                ImageGroup res = new ImageGroup();
                res.setItems(group);
                groups.add(res);
            }

        }
        for (ImageGroup f : groups) {
            //общий вес изображений по группам
            long totalSize = 0;
            for (SelectableItem item : f.getItems()) totalSize += item.getFileSize();
            String title = String.format(ResourceResolver.getFormattedString(R.string.duplicate_images_summary, f.getItems().size(), SizeFormatter.format(totalSize)));
            f.setTitle(title);
        }

        return groups;
    }

    /**
     * Считывает 8х8 пикселей картинки и переводит в градации серого
     *
     * @param bitmap уменьшенное изображение
     */
    private double[][] sampleGrid(Bitmap bitmap) {
        // Reads only the top-left 8x8 pixels, so the bitmap must be at least 8x8 or getPixel
        // throws. The array is indexed [x][y].
        double[][] pixels = new double[8][8];
        //обход 8x8 пикселей
        for (int x = 0; x < 8; x++)
            for (int y = 0; y < 8; y++) {
                //получения цвета пикселя bitmap по координатам
                int color = bitmap.getPixel(x, y);
                //перевод в ч/б
                pixels[x][y] = luminance(color);
            }
        //возвращаю 8x8 и переведнное в чб
        return pixels;
    }

    /**
     * рассчитывает среднее значение яркости по всему изображению. Полученное значение —
     * это своеобразная граница, которая определяет, какие пиксели будут считаться светлыми, а какие — темными.
     *
     * @param pixels значения яркости по всем пикселям уменьшенного изображения
     * @return среднее значение яркости целого маленького изображения
     */
    private double average(double[][] pixels) {
        // Divides by rows times columns, 64 for an 8x8 grid. For example, 64 pixels of luminance
        // 128 give 8192 / 64 = 128.
        double sum = 0; int size;

        //производтся сумма всех значений яркости
        size = pixels.length;
        for (int x = 0; x < pixels[0].length; x++)
            for (int y = 0; y < size; y++)
                sum += pixels[x][y];
        //затем все это поделить на количество пикселей
        return ((sum * 1.0f) / (pixels.length * pixels[0].length));
    }

    /**
     * Расстояние Хэмминга.
     *
     * @param one хэш одного объекта
     * @param two хэш другого объекта
     * @return кол-во различий принятого хэша с другим (целое число)
     */
    private int hammingDistance(long one, long two) {
        // XOR leaves a 1 in each differing bit, and the loop runs once per set bit. For example,
        // 0b1011 against 0b0001 gives 0b1010, distance 2.
        long v = one ^ two;
        int distance = 0;
        while (v != 0) {
            distance++;
            // исчезает самый правый единичный бит
            v &= v - 1;
        }
        return distance;
    }

    /**
     * Вычисление хеша через алгоритм среднего хэширования
     *
     * @param bitmap изображение, переданное из loadHash()
     * @return 64-битное записанное значение
     */
    private long computeHash(Bitmap bitmap) {
        //считывает 8x8 пикселей и переводит всё в ч/б
        double[][] pixels = sampleGrid(bitmap);
        //вычисляется среднее значение яркости всех пикселей
        double average = average(pixels);
        //вычисляется сам хеш на основе квадрата ячеек, заполненных нулями или единицами
        return buildHash(pixels, average);
    }

    /**
     * Кодирует хеш из 64 битов
     *
     * @param pixels массив значений яркости
     * @param average среднее значение яркости, посчитанное в предыдущем методе
     * @return завершенное кодирование хеша
     */
    private long buildHash(double[][] pixels, double average) {
        // Cells at or above the average become 1 and the rest 0, stored at x * size + y. size
        // serves both dimensions, so the grid must be square. The loop below reads indices 0 to
        // 63, so it needs exactly 64 cells.
        long a = 0, b = 0;
        int size = pixels.length;
        byte[] bits = new byte[pixels.length * pixels[0].length];
        StringBuilder sb = new StringBuilder();
        for (int x = 0; x < pixels[0].length; x++)
            for (int y = 0; y < size; y++)
                //если яркость выше либо равно средней, считаем значение как "1", иначе - как "0"
                if (pixels[x][y] >= average) {
                    bits[x * size + y] = 1;
                    sb.append(StringDecoder.decode(StringSlicer.slice(BIT_CHARS, 1749632, 1752340, 1740999)));
                } else {
                    bits[x * size + y] = 0;
                    sb.append(StringDecoder.decode(StringSlicer.slice(BIT_CHARS, 1749636, 1752340, 1740999)));
                }

        //для младшей половины сдвиг выполняется в long, для старшей - в int, затем результат расширяется до long
        for (int i = 0; i < 64; ++i)
            if (i < 32)
                a = a + ((long) bits[63 - i] << i);
            else
                b = b + (long) (bits[63 - i] << (i - 31));
        return a + (b << 32);
    }

    /**
     * Double-checked locking. Because instance is volatile, a thread never sees a partly
     * constructed object.
     */
    public static ImageScanner getInstance() {
        if (instance == null) //проверка экземпляра на null
            synchronized (ImageScanner.class) {
                if (instance == null) //"Double-check" внутри блокировки
                    instance = new ImageScanner(); //создаёт экземпляр
            }
        return instance;
    }

    /**
     * сбрасывает флаг работы и передаёт найденные группы в главный поток
     */
    void postResults(List<ImageGroup> groups) {
        // The flag is cleared before posting, so a callback that calls start() is not refused as
        // still running.
        running.set(false);
        MainThreadPoster.post2(new CompleteRunnable(this, groups));
    }

    /**
     * Получение миниатюры (меньшей копии) изображений
     *
     * @param item объект, к которому получается доступ
     */
    void loadHash(SelectableItem item) {
        // Any failure of the thumbnail call is logged and handled like a missing thumbnail. The
        // item gets INVALID_HASH and grouping skips it.
        Bitmap bitmap = null;
        try {
            //получение миниатюры изображения через Thumbnails
            bitmap = android.media.ThumbnailUtils.createImageThumbnail(item.getPath(), MediaStore.Images.Thumbnails.MICRO_KIND);
        } catch (Throwable th) {
            ErrorLogger.logError(th);
        }

        if (bitmap == null) {
            item.setHash(INVALID_HASH);
            return;
        }

        // The factors map any size to 8x8. For example, a 120x80 thumbnail gets about 0.0667 and
        // 0.1.
        float scaleWidth = ((float) 8) / bitmap.getWidth();
        float scaleHeight = ((float) 8) / bitmap.getHeight();

        //матрица масштабирования миниатюры до 8x8
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        //изменение минатюры под 8x8
        Bitmap miniBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, false);
        //вычисляет хеш уменьшенного изображения и помещает его в item
        item.setHash(computeHash(miniBitmap));

        // Recycled only after computeHash, which reads miniBitmap.
        bitmap.recycle();
        miniBitmap.recycle();
    }

    /**
     * Returns at once if a scan is already running. Counters and the executor are recreated on
     * every run, and the listener is cleared before the first task is queued.
     */
    public void start() {
        if (isRunning()) return;
        if (DuplicateFinder.getInstance().isRunning()) DuplicateFinder.getInstance().stop();
        if (AudioScanManager.getInstance().isRunning()) AudioScanManager.getInstance().stop();
        if (ScanManager.getInstance().isRunning()) ScanManager.getInstance().stop();
        if (ApkScanner.getInstance().isRunning()) ApkScanner.getInstance().stop();
        if (LargeFileScanner.getInstance().isRunning()) LargeFileScanner.getInstance().stop();
        if (ScriptScanner.getInstance().isRunning()) ScriptScanner.getInstance().stop();
        if (BinaryScanner.getInstance().isRunning()) BinaryScanner.getInstance().stop();
        if (LargeFileFinder.getInstance().isRunning()) LargeFileFinder.getInstance().stop();

        running.set(true);

        remaining = new AtomicInteger();
        total = new AtomicInteger();
        executor = ScanHelpers.createExecutor();

        if (listener != null) listener.clear();
        //запуск ScanTask в пуле потоков
        executor.execute(new ScanTask(this));
    }

    //удаление листенера
    public void clearListener() {
        listener = null;
    }

    public boolean isRunning() {
        // running is created lazily here. start() and stop() call this before using it, so it
        // exists by then.
        if (running == null) running = new AtomicBoolean(false);
        //возвращает состояние индикатора running
        return running.get();
    }

    public void setListener(SectionListener sectionListener) {
        listener = sectionListener;
    }

    /** Picture rows for the media-store pictures: path, name, size and file Uri. */
    private static List<SelectableItem> toSelectable(List<AudioItem> media) {
        List<SelectableItem> items = new ArrayList<>();
        for (AudioItem audio : media) {
            SelectableItem item = new SelectableItem();
            item.path = audio.getPath();
            item.title = audio.getName();
            item.size = audio.getSize();
            item.uri = android.net.Uri.fromFile(new java.io.File(audio.getPath()));
            items.add(item);
        }
        return items;
    }

    /**
     * Возвращает список изображений
     *
     * @return images список файлов-изображений
     */
    final List<SelectableItem> collectImages() {
        //источник изображений, созданный через PhotoAlbumPresenter
        PhotoAlbumPresenter imageManager = new PhotoAlbumPresenter(MainApplication.getInstance().getDataSource());
        // Internal images come first, then external ones.
        List<SelectableItem> images = new ArrayList<>();
        List<SelectableItem> internalImages;
        List<SelectableItem> externalImages;

        //получение списка внутренних изображений через методы queryImages
        internalImages = toSelectable(imageManager.queryImages(MediaStore.Images.Media.INTERNAL_CONTENT_URI));
        //получение списка внешних изображений через методы queryImages
        externalImages = toSelectable(imageManager.queryImages(MediaStore.Images.Media.EXTERNAL_CONTENT_URI));

        //добавдение всех полученных изображений в общий список изображений всех видов
        images.addAll(internalImages);
        images.addAll(externalImages);

        //вивод в колекцию путей к файлам через getExcludedPaths()
        List<String> excludedPaths = MainApplication.getInstance().getComponent().getSettings().getExcludedPaths();
        //если в исключениях нет путей, вернуть список
        if (ListUtil.isEmpty(excludedPaths))
            return images;

        //иначе - фильтрация list
        List<SelectableItem> result = new ArrayList<>();
        boolean include;
        for (SelectableItem item : images) {
            include = true;
            //для каждого пути из excludedPaths
            for (String excludedPath : excludedPaths) {
                //если путь item начинается с excludedPath
                if (item.getPath().startsWith(excludedPath)) {
                    include = false;
                    break;
                }
            }
            if (include)
                result.add(item);
        }
        return result;
    }

    /**
     * Рассчитывает яркость конкретного пикселя
     *
     * @param pixel цвет пикселя
     * @return средний яркости пикселя
     */
    private double luminance(int pixel) {
        //перевод в ч/б
        double red = ((pixel >> 16) & 0xFF) * 0.3;
        // The weights sum to 1.0, so the result stays in 0 to 255 and alpha is ignored. Pure red
        // gives 255 * 0.3 = 76.5.
        double green = ((pixel >> 8) & 0xFF) * 0.59;
        double blue = (pixel & 0xFF) * 0.11;
        //яркость пикселей
        return red + green + blue;
    }

    public void stop() {
        if (isRunning()) {
            running.set(false);
            // shutdownNow interrupts running tasks. Nulling executor also makes ScanTask stop
            // queueing items.
            if (executor != null) {
                //прерывает потоки
                executor.shutdownNow();
                executor = null;
            }
        }
    }

    //прогресс выполнения
    final void notifyProgress() {
        // p is the number of finished items. For example, total 200 and remaining 50 give p = 150
        // and 75 percent.
        int t = total.get();
        int p = t - remaining.get();
        int percent;

        if (listener != null && ScanHelpers.shouldSampleBy500(p, t)) {
            // t is 0 on the first call, which happens before ScanTask sets total.
            percent = t == 0 ? 0 : (int) (p * 1.0f / t * 100);
            MainThreadPoster.post2(new ProgressRunnable(this, percent, p));
        }
    }
}
